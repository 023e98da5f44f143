// Stand-in for Minecraft 1.12.2 net.minecraft.world.World (one world of plain data: blocks, tile entities, entities).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

public class World implements IBlockAccess {
    public final boolean isRemote;
    public final Random rand = new Random();
    public final WorldProvider provider;
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final List<EntityPlayer> playerEntities = new ArrayList<EntityPlayer>();
    public final List<TileEntity> loadedTileEntityList = new ArrayList<TileEntity>();
    public final List<TileEntity> tickableTileEntities = new ArrayList<TileEntity>();
    /** Stand-in: every sound played through this world, in order (nothing is heard). */
    public final List<SoundEvent> playedSounds = new ArrayList<SoundEvent>();

    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Map<Long, Biome> biomes = new HashMap<Long, Biome>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<ScheduledTick>();
    private Biome defaultBiome = Biomes.PLAINS;
    private long worldTime;
    private long totalWorldTime;
    private long seed;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private BlockPos spawnPoint = new BlockPos(0, 64, 0);
    private boolean processingLoadedTiles;

    /** Stand-in constructor: an empty overworld (air everywhere, plains biome), server (false) or client (true) side. */
    public World(boolean isRemote) {
        this.isRemote = isRemote;
        provider = new WorldProviderSurface();
        provider.setWorld(this);
        seed = rand.nextLong();
    }

    // ---- blocks

    public boolean isValid(BlockPos pos) {
        return pos.getY() >= 0 && pos.getY() < 256 && pos.getX() >= -30000000 && pos.getZ() >= -30000000 && pos.getX() < 30000000 && pos.getZ() < 30000000;
    }

    public boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < 0 || pos.getY() >= 256; }

    @Override
    public IBlockState getBlockState(BlockPos pos) {
        if (isOutsideBuildHeight(pos)) return Blocks.AIR.getDefaultState();
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.AIR.getDefaultState() : state;
    }

    public boolean setBlockState(BlockPos pos, IBlockState newState) { return setBlockState(pos, newState, 3); }

    /**
     * Places the state; flag 1 tells the six neighbours (neighborChanged), flag 2 would send it to clients.
     * A change of block calls the old block's breakBlock and the new one's onBlockAdded (server side),
     * and replaces the tile entity when the new block has one.
     */
    public boolean setBlockState(BlockPos pos, IBlockState newState, int flags) {
        if (isOutsideBuildHeight(pos)) return false;
        pos = pos.toImmutable();
        IBlockState old = getBlockState(pos);
        if (old == newState) return false;
        Block oldBlock = old.getBlock();
        Block newBlock = newState.getBlock();
        if (newBlock == Blocks.AIR) blocks.remove(pos);
        else blocks.put(pos, newState);
        if (oldBlock != newBlock && !isRemote) oldBlock.breakBlock(this, pos, old);
        TileEntity te = tileEntities.get(pos);
        if (te != null && te.shouldRefresh(this, pos, old, newState)) removeTileEntity(pos);
        if (oldBlock != newBlock && !isRemote) newBlock.onBlockAdded(this, pos, newState);
        if (newBlock.hasTileEntity(newState) && getTileEntity(pos) == null) {
            TileEntity created = newBlock.createTileEntity(this, newState);
            if (created != null) setTileEntity(pos, created);
        }
        // Only bit 1 is acted on: bit 2 sends nothing, and Minecraft's light, comparator and
        // observer updates do not happen here.
        if ((flags & 1) != 0) notifyNeighborsOfStateChange(pos, newBlock, true);
        return true;
    }

    /** Tells the world's listeners (on a server, the clients watching) of a change at pos; the stand-in has one world for both sides and no listeners. */
    public void notifyBlockUpdate(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
    }

    public boolean setBlockToAir(BlockPos pos) { return setBlockState(pos, Blocks.AIR.getDefaultState(), 3); }

    @Override
    public boolean isAirBlock(BlockPos pos) {
        IBlockState state = getBlockState(pos);
        return state.getBlock().isAir(state, this, pos);
    }

    /** Breaks the block (its drops spawned when dropBlock), playing its break sound. */
    public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
        IBlockState state = getBlockState(pos);
        if (state.getBlock().isAir(state, this, pos)) return false;
        // Minecraft plays the block-break event (sound and particles) through playEvent here; the
        // stub records only the break sound.
        playSound(null, pos, state.getBlock().getSoundType().getBreakSound(), SoundCategory.BLOCKS, 1.0F, 1.0F);
        if (dropBlock) state.getBlock().dropBlockAsItem(this, pos, state, 0);
        return setBlockState(pos, Blocks.AIR.getDefaultState(), 3);
    }

    public void notifyNeighborsOfStateChange(BlockPos pos, Block blockType, boolean updateObservers) {
        // updateObservers is ignored; Minecraft also updates observing blocks when it is true.
        for (EnumFacing facing : EnumFacing.VALUES) neighborChanged(pos.offset(facing), blockType, pos);
    }

    public void neighborChanged(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (isRemote) return;
        getBlockState(pos).neighborChanged(this, pos, blockIn, fromPos);
    }

    @Override
    public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
        if (!isValid(pos)) return _default;
        IBlockState state = getBlockState(pos);
        return state.getBlock().isSideSolid(state, this, pos, side);
    }

    public boolean isSideSolid(BlockPos pos, EnumFacing side) { return isSideSolid(pos, side, false); }

    public boolean isBlockNormalCube(BlockPos pos, boolean _default) {
        if (!isValid(pos)) return _default;
        return getBlockState(pos).isNormalCube();
    }

    public boolean isBlockLoaded(BlockPos pos) { return isValid(pos); }

    public boolean isBlockLoaded(BlockPos pos, boolean allowEmpty) { return isValid(pos); }

    /**
     * Always true, even beyond build height; Minecraft checks that the chunks in the range exist.
     */
    public boolean isAreaLoaded(BlockPos center, int radius) { return true; }

    public boolean isAreaLoaded(BlockPos from, BlockPos to) { return true; }

    /** Whether the block may be placed at pos: the place must be replaceable and (unless skipped) free of entities. */
    public boolean mayPlace(Block blockIn, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, @Nullable Entity placer) {
        IBlockState old = getBlockState(pos);
        AxisAlignedBB box = skipCollisionCheck ? null : blockIn.getDefaultState().getCollisionBoundingBox(this, pos);
        if (box != Block.NULL_AABB && !checkNoEntityCollision(box.offset(pos), placer)) return false;
        return old.getBlock().isReplaceable(this, pos) && blockIn.canPlaceBlockOnSide(this, pos, sidePlacedOn);
    }

    // ---- heights, light, sky

    /** The y just above the highest non-air block of the column (0 for an empty column). */
    public int getHeight(int x, int z) {
        // Any non-air block counts, found by scanning the column on each call; Minecraft reads the
        // chunk height map, which counts only blocks of nonzero light opacity.
        for (int y = 255; y >= 0; y--) if (!isAirBlock(new BlockPos(x, y, z))) return y + 1;
        return 0;
    }

    public BlockPos getHeight(BlockPos pos) { return new BlockPos(pos.getX(), getHeight(pos.getX(), pos.getZ()), pos.getZ()); }

    /** Open sky above: no opaque or liquid block over the position. */
    public boolean canSeeSky(BlockPos pos) {
        // Decided by material here; Minecraft compares y with the chunk height map, so a
        // see-through block of nonzero light opacity such as leaves also hides the sky.
        for (int y = pos.getY() + 1; y < 256; y++) {
            IBlockState state = getBlockState(new BlockPos(pos.getX(), y, pos.getZ()));
            if (state.getMaterial().isOpaque() || state.getMaterial().isLiquid()) return false;
        }
        return true;
    }

    /** Light level: the block's own light, or 15 under open sky by day (less by night), else 0. */
    public int getLight(BlockPos pos) {
        // No light spreads: a source lights only its own block, where Minecraft's light falls off
        // one level per block from it.
        int sky = canSeeSky(pos) ? 15 - getSkylightSubtracted() : 0;
        return Math.max(sky, getBlockState(pos).getLightValue());
    }

    public int getLight(BlockPos pos, boolean checkNeighbors) { return getLight(pos); }

    public int getLightFor(EnumSkyBlock type, BlockPos pos) {
        return type == EnumSkyBlock.SKY ? (canSeeSky(pos) ? 15 : 0) : getBlockState(pos).getLightValue();
    }

    @Override
    public int getCombinedLight(BlockPos pos, int lightValue) {
        int sky = getLightFor(EnumSkyBlock.SKY, pos);
        int block = Math.max(getLightFor(EnumSkyBlock.BLOCK, pos), lightValue);
        return sky << 20 | block << 4;
    }

    /** 0 by day, up to 11 at night. */
    public int getSkylightSubtracted() {
        // Worked out on each call with no rain or thunder term; Minecraft keeps a value updated
        // each tick that bad weather raises.
        float angle = getCelestialAngle(1.0F);
        float f = 1.0F - (MathHelper.cos(angle * ((float) Math.PI * 2F)) * 2.0F + 0.5F);
        f = MathHelper.clamp(f, 0.0F, 1.0F);
        return (int) (f * 11.0F);
    }

    public float getCelestialAngle(float partialTicks) { return provider.calculateCelestialAngle(worldTime, partialTicks); }

    @Override
    public int getStrongPower(BlockPos pos, EnumFacing direction) { return 0; }

    @Override
    public WorldType getWorldType() { return WorldType.DEFAULT; }

    // ---- biomes

    @Override
    public Biome getBiome(BlockPos pos) {
        Biome b = biomes.get(column(pos.getX(), pos.getZ()));
        return b == null ? defaultBiome : b;
    }

    /** Stand-in: the biome of every column not set with setBiome (plains at first). */
    public void setDefaultBiome(Biome biome) { defaultBiome = biome; }

    private static long column(int x, int z) { return ((long) x << 32) ^ (z & 0xFFFFFFFFL); }

    // ---- time and world info

    public long getWorldTime() { return worldTime; }

    public long getSeed() { return seed; }

    /** Stand-in: sets the seed getSeed returns. */
    public void setSeed(long seedIn) { seed = seedIn; }

    public EnumDifficulty getDifficulty() { return difficulty; }

    public DifficultyInstance getDifficultyForLocation(BlockPos pos) {
        // Inhabited time is fixed at 0 and the moon factor at 0.25; Minecraft uses the chunk's
        // inhabited time and the current moon phase for a loaded position.
        return new DifficultyInstance(difficulty, worldTime, 0L, 0.25F);
    }

    /** One world tick: time advances and due scheduled block updates run. Entities tick in updateEntities. */
    public void tick() {
        // Only time and scheduled updates advance here: no random block ticks, weather or
        // spawning, and worldTime moves even where the doDaylightCycle rule would stop it in
        // Minecraft.
        worldTime++;
        totalWorldTime++;
        if (isRemote) return;
        List<ScheduledTick> due = new ArrayList<ScheduledTick>();
        for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext(); ) {
            ScheduledTick t = it.next();
            if (t.time <= totalWorldTime) {
                due.add(t);
                it.remove();
            }
        }
        // Due updates run in list order; Minecraft runs them by time, then priority, then order of
        // scheduling.
        for (ScheduledTick t : due) {
            IBlockState state = getBlockState(t.pos);
            if (state.getBlock() == t.block) t.block.updateTick(this, t.pos, state, rand);
        }
    }

    // ---- tile entities

    @Override
    @Nullable
    public TileEntity getTileEntity(BlockPos pos) {
        if (isOutsideBuildHeight(pos)) return null;
        TileEntity te = tileEntities.get(pos);
        // An invalid tile entity gives null and a missing one is not made; Minecraft's chunk
        // creates one on demand when the block has a tile entity.
        return te == null || te.isInvalid() ? null : te;
    }

    public void setTileEntity(BlockPos pos, @Nullable TileEntity tileEntityIn) {
        // Any block's position takes it, and validate() revives an invalid one; Minecraft skips
        // invalid ones, needs a block with a tile entity, and defers adds during ticking.
        if (isOutsideBuildHeight(pos) || tileEntityIn == null) return;
        pos = pos.toImmutable();
        removeTileEntity(pos);
        tileEntityIn.setWorld(this);
        tileEntityIn.setPos(pos);
        tileEntityIn.validate();
        tileEntities.put(pos, tileEntityIn);
        loadedTileEntityList.add(tileEntityIn);
        if (tileEntityIn instanceof ITickable) tickableTileEntities.add(tileEntityIn);
        tileEntityIn.onLoad();
    }

    public void removeTileEntity(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) {
            te.invalidate();
            if (!processingLoadedTiles) {
                loadedTileEntityList.remove(te);
                tickableTileEntities.remove(te);
            }
        }
    }

    // ---- entities

    /** Adds the entity to the world (players also to playerEntities). */
    public boolean spawnEntity(Entity entityIn) {
        // Only the same object is refused; Minecraft's server also refuses a loaded UUID, and
        // non-players in unloaded chunks.
        if (loadedEntityList.contains(entityIn)) return false;
        entityIn.world = this;
        loadedEntityList.add(entityIn);
        if (entityIn instanceof EntityPlayer) playerEntities.add((EntityPlayer) entityIn);
        onEntityAdded(entityIn);
        return true;
    }

    protected void onEntityAdded(Entity entityIn) {
    }

    protected void onEntityRemoved(Entity entityIn) {
    }

    @Nullable
    public Entity getEntityByID(int id) {
        for (Entity e : loadedEntityList) if (e.getEntityId() == id) return e;
        return null;
    }

    /** The stand-in keeps one copy of each entity, so the status goes to its handleStatusUpdate at once. */
    public void setEntityState(Entity entityIn, byte state) { entityIn.handleStatusUpdate(state); }

    /**
     * Ticks every loaded entity that is not riding (riders are ticked by their mount through updateRidden),
     * drops the dead ones, then updates the tickable tile entities.
     */
    public void updateEntities() {
        for (Entity e : new ArrayList<Entity>(loadedEntityList)) {
            Entity mount = e.getRidingEntity();
            if (mount != null) {
                if (!mount.isDead && mount.isPassenger(e)) continue;
                e.dismountRidingEntity();
            }
            if (!e.isDead) updateEntity(e);
        }
        for (Iterator<Entity> it = loadedEntityList.iterator(); it.hasNext(); ) {
            Entity e = it.next();
            if (e.isDead) {
                if (e.isRiding()) e.dismountRidingEntity();
                it.remove();
                playerEntities.remove(e);
                onEntityRemoved(e);
            }
        }
        processingLoadedTiles = true;
        for (TileEntity te : new ArrayList<TileEntity>(tickableTileEntities)) {
            if (!te.isInvalid() && te.hasWorld()) ((ITickable) te).update();
        }
        processingLoadedTiles = false;
        for (Iterator<TileEntity> it = loadedTileEntityList.iterator(); it.hasNext(); ) {
            TileEntity te = it.next();
            if (te.isInvalid()) {
                it.remove();
                tickableTileEntities.remove(te);
            }
        }
    }

    public void updateEntity(Entity ent) { updateEntityWithOptionalForce(ent, true); }

    /**
     * forceUpdate is ignored and ticksExisted is not advanced; Minecraft increments ticksExisted
     * before ticking and, without force, skips entities outside loaded areas.
     */
    public void updateEntityWithOptionalForce(Entity entityIn, boolean forceUpdate) {
        entityIn.lastTickPosX = entityIn.posX;
        entityIn.lastTickPosY = entityIn.posY;
        entityIn.lastTickPosZ = entityIn.posZ;
        entityIn.prevRotationYaw = entityIn.rotationYaw;
        entityIn.prevRotationPitch = entityIn.rotationPitch;
        if (entityIn.isRiding()) entityIn.updateRidden();
        else entityIn.onUpdate();
        for (Entity passenger : new ArrayList<Entity>(entityIn.getPassengers())) {
            if (!passenger.isDead && passenger.getRidingEntity() == entityIn) updateEntity(passenger);
            else passenger.dismountRidingEntity();
        }
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> classEntity, AxisAlignedBB bb) {
        return getEntitiesWithinAABB(classEntity, bb, Predicates.<T>alwaysTrue());
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> list = new ArrayList<T>();
        for (Entity e : loadedEntityList) {
            if (clazz.isInstance(e) && e.getEntityBoundingBox().intersects(aabb) && (filter == null || filter.apply((T) e))) list.add((T) e);
        }
        return list;
    }

    public List<Entity> getEntitiesWithinAABBExcludingEntity(@Nullable Entity entityIn, AxisAlignedBB bb) {
        return getEntitiesInAABBexcluding(entityIn, bb, null);
    }

    public List<Entity> getEntitiesInAABBexcluding(@Nullable Entity entityIn, AxisAlignedBB boundingBox, @Nullable Predicate<? super Entity> predicate) {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity e : loadedEntityList) {
            if (e != entityIn && e.getEntityBoundingBox().intersects(boundingBox) && (predicate == null || predicate.apply(e))) list.add(e);
        }
        return list;
    }

    /** The nearest player within distance of the entity (any distance when distance is negative). */
    @Nullable
    public EntityPlayer getClosestPlayerToEntity(Entity entityIn, double distance) {
        return getClosestPlayer(entityIn.posX, entityIn.posY, entityIn.posZ, distance, false);
    }

    @Nullable
    public EntityPlayer getClosestPlayer(double posX, double posY, double posZ, double distance, boolean spectator) {
        Predicate<Entity> filter = spectator ? new Predicate<Entity>() {
            @Override
            public boolean apply(@Nullable Entity e) { return e instanceof EntityPlayer && !((EntityPlayer) e).isSpectator() && !((EntityPlayer) e).isCreative(); }
        } : new Predicate<Entity>() {
            @Override
            public boolean apply(@Nullable Entity e) { return e instanceof EntityPlayer && !((EntityPlayer) e).isSpectator(); }
        };
        return getClosestPlayer(posX, posY, posZ, distance, filter);
    }

    @Nullable
    public EntityPlayer getClosestPlayer(double x, double y, double z, double distance, Predicate<Entity> predicate) {
        EntityPlayer best = null;
        double bestDist = -1.0D;
        for (EntityPlayer p : playerEntities) {
            if (p.isDead || !predicate.apply(p)) continue;
            double d = p.getDistanceSq(x, y, z);
            if ((distance < 0.0D || d < distance * distance) && (bestDist == -1.0D || d < bestDist)) {
                bestDist = d;
                best = p;
            }
        }
        return best;
    }

    // ---- collisions and materials

    /** Block boxes (and other entities' solid boxes) that intersect aabb. */
    public List<AxisAlignedBB> getCollisionBoxes(@Nullable Entity entityIn, AxisAlignedBB aabb) {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        int x0 = MathHelper.floor(aabb.minX) - 1, x1 = MathHelper.ceil(aabb.maxX) + 1;
        int y0 = MathHelper.floor(aabb.minY) - 1, y1 = MathHelper.ceil(aabb.maxY) + 1;
        int z0 = MathHelper.floor(aabb.minZ) - 1, z1 = MathHelper.ceil(aabb.maxZ) + 1;
        for (int x = x0; x < x1; x++)
            for (int z = z0; z < z1; z++)
                for (int y = Math.max(y0, 0); y < Math.min(y1, 256); y++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = blocks.get(pos);
                    if (state != null) state.addCollisionBoxToList(this, pos, aabb, list, entityIn, false);
                }
        if (entityIn != null) {
            for (Entity other : getEntitiesWithinAABBExcludingEntity(entityIn, aabb.grow(0.25D))) {
                if (entityIn.isRidingOrBeingRiddenBy(other)) continue;
                AxisAlignedBB box = other.getCollisionBoundingBox();
                if (box != null && box.intersects(aabb)) list.add(box);
                box = entityIn.getCollisionBox(other);
                if (box != null && box.intersects(aabb)) list.add(box);
            }
        }
        return list;
    }

    /** No living, solid entity (other than the given one) in the box. */
    public boolean checkNoEntityCollision(AxisAlignedBB bb, @Nullable Entity entityIn) {
        for (Entity e : getEntitiesWithinAABBExcludingEntity(null, bb)) {
            if (!e.isDead && e.preventEntitySpawning && e != entityIn && (entityIn == null || entityIn.getLowestRidingEntity() != e.getLowestRidingEntity())) return false;
        }
        return true;
    }

    public boolean checkNoEntityCollision(AxisAlignedBB bb) { return checkNoEntityCollision(bb, null); }

    public boolean isMaterialInBB(AxisAlignedBB bb, Material materialIn) {
        for (BlockPos pos : blocksIn(bb)) if (getBlockState(pos).getMaterial() == materialIn) return true;
        return false;
    }

    private List<BlockPos> blocksIn(AxisAlignedBB bb) {
        List<BlockPos> list = new ArrayList<BlockPos>();
        for (int x = MathHelper.floor(bb.minX); x < MathHelper.ceil(bb.maxX); x++)
            for (int y = MathHelper.floor(bb.minY); y < MathHelper.ceil(bb.maxY); y++)
                for (int z = MathHelper.floor(bb.minZ); z < MathHelper.ceil(bb.maxZ); z++)
                    list.add(new BlockPos(x, y, z));
        return list;
    }

    // ---- ray traces

    @Nullable
    public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end) { return rayTraceBlocks(start, end, false, false, false); }

    @Nullable
    public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end, boolean stopOnLiquid) { return rayTraceBlocks(start, end, stopOnLiquid, false, false); }

    /**
     * The first block hit on the segment from start to end, walking the blocks the segment passes through in order.
     * With returnLastUncollidableBlock, a miss returns a MISS result at the last block passed that could not be hit.
     */
    @Nullable
    public RayTraceResult rayTraceBlocks(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        if (Double.isNaN(start.x) || Double.isNaN(start.y) || Double.isNaN(start.z) || Double.isNaN(end.x) || Double.isNaN(end.y) || Double.isNaN(end.z)) return null;
        int x = MathHelper.floor(start.x), y = MathHelper.floor(start.y), z = MathHelper.floor(start.z);
        int ex = MathHelper.floor(end.x), ey = MathHelper.floor(end.y), ez = MathHelper.floor(end.z);
        double dx = end.x - start.x, dy = end.y - start.y, dz = end.z - start.z;
        int sx = dx > 0 ? 1 : -1, sy = dy > 0 ? 1 : -1, sz = dz > 0 ? 1 : -1;
        double tdx = dx == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dx);
        double tdy = dy == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dy);
        double tdz = dz == 0 ? Double.MAX_VALUE : Math.abs(1.0D / dz);
        double tx = dx == 0 ? Double.MAX_VALUE : (dx > 0 ? x + 1 - start.x : start.x - x) * tdx;
        double ty = dy == 0 ? Double.MAX_VALUE : (dy > 0 ? y + 1 - start.y : start.y - y) * tdy;
        double tz = dz == 0 ? Double.MAX_VALUE : (dz > 0 ? z + 1 - start.z : start.z - z) * tdz;
        RayTraceResult lastMiss = null;
        // Up to 1000 blocks are walked here; Minecraft stops after roughly 200.
        for (int steps = 0; steps < 1000; steps++) {
            BlockPos pos = new BlockPos(x, y, z);
            IBlockState state = getBlockState(pos);
            Block block = state.getBlock();
            boolean hasBox = state.getCollisionBoundingBox(this, pos) != Block.NULL_AABB;
            if (!ignoreBlockWithoutBoundingBox || hasBox) {
                if (block.canCollideCheck(state, stopOnLiquid)) {
                    RayTraceResult hit = state.collisionRayTrace(this, pos, start, end);
                    if (hit != null) return hit;
                } else {
                    // The MISS result always holds start and UP here; Minecraft's holds the point
                    // and side where the ray entered that block.
                    lastMiss = new RayTraceResult(RayTraceResult.Type.MISS, start, EnumFacing.UP, pos);
                }
            }
            if (x == ex && y == ey && z == ez) break;
            if (tx <= ty && tx <= tz) {
                if (tx > 1.0D) break;
                x += sx;
                tx += tdx;
            } else if (ty <= tz) {
                if (ty > 1.0D) break;
                y += sy;
                ty += tdy;
            } else {
                if (tz > 1.0D) break;
                z += sz;
                tz += tdz;
            }
        }
        return returnLastUncollidableBlock ? lastMiss : null;
    }

    // ---- sounds, particles, events

    /** Plays a sound near the position; the stand-in keeps it in playedSounds. */
    public void playSound(@Nullable EntityPlayer player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        playSound(player, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, soundIn, category, volume, pitch);
    }

    public void playSound(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        if (soundIn != null) playedSounds.add(soundIn);
    }

    public void playSound(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        playSound(null, x, y, z, soundIn, category, volume, pitch);
    }

    /**
     * Particles and events do nothing here; Minecraft passes them to the world's listeners.
     */
    public void spawnParticle(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public void spawnParticle(EnumParticleTypes particleType, boolean ignoreRange, double xCoord, double yCoord, double zCoord, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
    }

    public void playEvent(@Nullable EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public void playEvent(int type, BlockPos pos, int data) {
    }

    private static final class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledTick(BlockPos pos, Block block, long time) {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
