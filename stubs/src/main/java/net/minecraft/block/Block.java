// Stand-in for Minecraft 1.12.2 net.minecraft.block.Block.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final AxisAlignedBB FULL_BLOCK_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    @Nullable
    public static final AxisAlignedBB NULL_AABB = null;

    protected boolean fullBlock;
    protected int lightOpacity;
    protected boolean translucent;
    protected int lightValue;
    protected boolean useNeighborBrightness;
    protected float blockHardness;
    protected float blockResistance;
    protected boolean enableStats = true;
    protected boolean needsRandomTick;
    protected boolean isBlockContainer;
    protected SoundType blockSoundType = SoundType.STONE;
    public float blockParticleGravity = 1.0F;
    protected final Material blockMaterial;
    protected final MapColor blockMapColor;
    public float slipperiness = 0.6F;
    protected final BlockStateContainer blockState;
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;

    public Block(Material blockMaterialIn, MapColor blockMapColorIn) {
        blockMaterial = blockMaterialIn;
        blockMapColor = blockMapColorIn;
        blockState = createBlockState();
        setDefaultState(blockState.getBaseState());
        fullBlock = getDefaultState().isOpaqueCube();
        lightOpacity = fullBlock ? 255 : 0;
        translucent = !blockMaterialIn.blocksLight();
    }

    public Block(Material materialIn) {
        this(materialIn, materialIn.getMaterialMapColor());
    }

    // ---- names, tabs, properties

    public Block setUnlocalizedName(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() { return "tile." + unlocalizedName; }

    public Block setCreativeTab(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    @Nullable
    public CreativeTabs getCreativeTabToDisplayOn() { return displayOnCreativeTab; }

    public Block setHardness(float hardness) {
        blockHardness = hardness;
        if (blockResistance < hardness * 5.0F) blockResistance = hardness * 5.0F;
        return this;
    }

    public float getBlockHardness(IBlockState blockState, World worldIn, BlockPos pos) { return blockHardness; }

    /** The share of the block broken per tick by the player: 1/(30 x hardness), 0 when unbreakable. */
    @Deprecated
    public float getPlayerRelativeBlockHardness(IBlockState state, EntityPlayer player, World worldIn, BlockPos pos) {
        // This stub ignores the player. Minecraft multiplies by the player's dig speed, and
        // divides by 100 rather than 30 when the player can't harvest the block. Here hardness 1.5
        // gives 1 / 1.5 / 30 ≈ 0.022, and hardness 0 gives 1, where Minecraft's float division
        // gives infinity.
        float hardness = state.getBlockHardness(worldIn, pos);
        if (hardness < 0.0F) return 0.0F;
        return hardness == 0.0F ? 1.0F : 1.0F / hardness / 30.0F;
    }

    /**
     * Always true in this stub; Forge compares the held tool's type and level with the block's
     * harvest tool and level.
     */
    public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player) { return true; }

    public Block setSoundType(SoundType sound) {
        blockSoundType = sound;
        return this;
    }

    @Deprecated
    public SoundType getSoundType() { return blockSoundType; }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) { return getSoundType(); }

    public Block setTickRandomly(boolean shouldTick) {
        needsRandomTick = shouldTick;
        return this;
    }

    // ---- harvesting and fire (Forge)

    private String harvestTool;
    private int harvestLevel = -1;

    // ---- states

    protected BlockStateContainer createBlockState() { return new BlockStateContainer(this); }

    public BlockStateContainer getBlockState() { return blockState; }

    public final IBlockState getDefaultState() { return defaultBlockState; }

    protected final void setDefaultState(IBlockState state) { defaultBlockState = state; }

    /** With properties, a block must override this together with getMetaFromState (as in 1.12). */
    @Deprecated
    public IBlockState getStateFromMeta(int meta) { return getDefaultState(); }

    public int getMetaFromState(IBlockState state) {
        if (!state.getPropertyKeys().isEmpty())
            throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
        return 0;
    }

    @Deprecated
    public IBlockState getActualState(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }

    @Deprecated
    public IBlockState withRotation(IBlockState state, Rotation rot) { return state; }

    @Deprecated
    public IBlockState withMirror(IBlockState state, Mirror mirrorIn) { return state; }

    @Deprecated
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return getStateFromMeta(meta);
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer);
    }

    @Deprecated
    public Material getMaterial(IBlockState state) { return blockMaterial; }

    @Deprecated
    public MapColor getMapColor(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return blockMapColor; }

    @Deprecated
    public boolean isFullBlock(IBlockState state) { return fullBlock; }

    @Deprecated
    public boolean isFullCube(IBlockState state) { return true; }

    @Deprecated
    public boolean isOpaqueCube(IBlockState state) { return true; }

    /**
     * Unlike Minecraft, this drops the check that the state gives no redstone power, so a powering
     * opaque full cube counts as normal here.
     */
    @Deprecated
    public boolean isNormalCube(IBlockState state) { return state.getMaterial().isOpaque() && state.isFullCube(); }

    @Deprecated
    public boolean isBlockNormalCube(IBlockState state) { return state.getMaterial().blocksMovement() && state.isFullCube(); }

    @Deprecated
    public boolean isTranslucent(IBlockState state) { return translucent; }

    @Deprecated
    public boolean isTopSolid(IBlockState state) { return state.getMaterial().isOpaque() && state.isFullCube(); }

    @Deprecated
    public int getLightOpacity(IBlockState state) { return lightOpacity; }

    @Deprecated
    public int getLightValue(IBlockState state) { return lightValue; }

    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return state.getLightValue(); }

    @Deprecated
    public EnumBlockRenderType getRenderType(IBlockState state) { return EnumBlockRenderType.MODEL; }

    public BlockRenderLayer getBlockLayer() { return BlockRenderLayer.SOLID; }

    public boolean isNormalCube(IBlockState state, IBlockAccess world, BlockPos pos) { return state.isNormalCube(); }

    /**
     * Always true in this stub; Minecraft hides a face that the neighbouring block covers.
     */
    @Deprecated
    public boolean shouldSideBeRendered(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) { return true; }

    @Deprecated
    public BlockFaceShape getBlockFaceShape(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) { return BlockFaceShape.SOLID; }

    @Deprecated
    public boolean causesSuffocation(IBlockState state) { return blockMaterial.blocksMovement() && getDefaultState().isFullCube(); }

    public boolean isSideSolid(IBlockState base_state, IBlockAccess world, BlockPos pos, EnumFacing side) {
        // Forge short-circuits on a solid top, special-cases blocks such as slabs, stairs, snow
        // and hoppers, and otherwise falls back to isNormalCube. Here any side other than the top
        // also needs the state to be top-solid and a full cube.
        return base_state.isTopSolid() && (side == EnumFacing.UP || base_state.isFullCube());
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) { return state.getMaterial() == Material.AIR; }

    public boolean isPassable(IBlockAccess worldIn, BlockPos pos) { return !blockMaterial.blocksMovement(); }

    public boolean isReplaceable(IBlockAccess worldIn, BlockPos pos) { return blockMaterial.isReplaceable(); }

    public boolean isFoliage(IBlockAccess world, BlockPos pos) { return false; }

    public boolean isWood(IBlockAccess world, BlockPos pos) { return false; }

    public boolean isCollidable() { return true; }

    public boolean canCollideCheck(IBlockState state, boolean hitIfLiquid) { return isCollidable(); }

    // ---- boxes

    @Deprecated
    public AxisAlignedBB getBoundingBox(IBlockState state, IBlockAccess source, BlockPos pos) { return FULL_BLOCK_AABB; }

    @Deprecated
    @Nullable
    public AxisAlignedBB getCollisionBoundingBox(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) { return blockState.getBoundingBox(worldIn, pos); }

    @Deprecated
    public AxisAlignedBB getSelectedBoundingBox(IBlockState state, World worldIn, BlockPos pos) { return state.getBoundingBox(worldIn, pos).offset(pos); }

    @Deprecated
    public void addCollisionBoxToList(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        addCollisionBoxToList(pos, entityBox, collidingBoxes, state.getCollisionBoundingBox(worldIn, pos));
    }

    protected static void addCollisionBoxToList(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
        if (blockBox != NULL_AABB) {
            AxisAlignedBB box = blockBox.offset(pos);
            if (entityBox.intersects(box)) collidingBoxes.add(box);
        }
    }

    @Deprecated
    @Nullable
    public RayTraceResult collisionRayTrace(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
        return rayTrace(pos, start, end, blockState.getBoundingBox(worldIn, pos));
    }

    @Nullable
    protected RayTraceResult rayTrace(BlockPos pos, Vec3d start, Vec3d end, AxisAlignedBB boundingBox) {
        Vec3d a = start.subtract(pos.getX(), pos.getY(), pos.getZ());
        Vec3d b = end.subtract(pos.getX(), pos.getY(), pos.getZ());
        RayTraceResult r = boundingBox.calculateIntercept(a, b);
        return r == null ? null : new RayTraceResult(r.hitVec.addVector(pos.getX(), pos.getY(), pos.getZ()), r.sideHit, pos);
    }

    // ---- world hooks

    public boolean canPlaceBlockAt(World worldIn, BlockPos pos) {
        IBlockState state = worldIn.getBlockState(pos);
        return state.getBlock().isReplaceable(worldIn, pos);
    }

    public boolean canPlaceBlockOnSide(World worldIn, BlockPos pos, EnumFacing side) { return canPlaceBlockAt(worldIn, pos); }

    public void onBlockAdded(World worldIn, BlockPos pos, IBlockState state) {
    }

    /** Called when the block is replaced; removes its tile entity. */
    public void breakBlock(World worldIn, BlockPos pos, IBlockState state) {
        if (hasTileEntity(state) && !(this instanceof BlockContainer)) worldIn.removeTileEntity(pos);
    }

    @Deprecated
    public void neighborChanged(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
    }

    public void updateTick(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public boolean onBlockActivated(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }

    public void onBlockPlacedBy(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    }

    public void onBlockHarvested(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
    }

    public void onBlockDestroyedByPlayer(World worldIn, BlockPos pos, IBlockState state) {
    }

    /** Forge: the player breaks the block; returns whether it was removed. */
    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
        onBlockHarvested(world, pos, state, player);
        return world.setBlockState(pos, Blocks.AIR.getDefaultState(), world.isRemote ? 11 : 3);
    }

    /** After a player broke the block (not in creative): its drops. */
    public void harvestBlock(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
        // Minecraft also records the mined stat, adds exhaustion, drops the block itself for silk
        // touch and applies the tool's fortune level. This stub always drops with fortune 0.
        dropBlockAsItem(worldIn, pos, state, 0);
    }

    // ---- drops

    public int quantityDropped(Random random) { return 1; }

    public int quantityDropped(IBlockState state, int fortune, Random random) { return quantityDroppedWithBonus(fortune, random); }

    public int quantityDroppedWithBonus(int fortune, Random random) { return quantityDropped(random); }

    public Item getItemDropped(IBlockState state, Random rand, int fortune) { return Item.getItemFromBlock(this); }

    public int damageDropped(IBlockState state) { return 0; }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        Random rand = world instanceof World ? ((World) world).rand : new Random();
        int count = quantityDropped(state, fortune, rand);
        for (int i = 0; i < count; i++) {
            Item item = getItemDropped(state, rand, fortune);
            if (item != null && item != net.minecraft.init.Items.AIR) drops.add(new ItemStack(item, 1, damageDropped(state)));
        }
    }

    @Deprecated
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        NonNullList<ItemStack> ret = NonNullList.create();
        getDrops(ret, world, pos, state, fortune);
        return ret;
    }

    public final void dropBlockAsItem(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        dropBlockAsItemWithChance(worldIn, pos, state, 1.0F, fortune);
    }

    public void dropBlockAsItemWithChance(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (worldIn.isRemote) return;
        // No harvest-drops event fires here, so the drops and the chance stay as computed. Forge
        // lets event handlers change both, and skips drops while block snapshots are being
        // restored.
        for (ItemStack stack : getDrops(worldIn, pos, state, fortune)) {
            if (worldIn.rand.nextFloat() <= chance) spawnAsEntity(worldIn, pos, stack);
        }
    }

    /** Spawns the stack as an item entity in the middle of the block (server side only). */
    public static void spawnAsEntity(World worldIn, BlockPos pos, ItemStack stack) {
        // Minecraft also honours the doTileDrops game rule and places the item at a random point
        // 0.25 to 0.75 into the block on each axis. This stub always uses the centre, pos + 0.5.
        if (worldIn.isRemote || stack.isEmpty()) return;
        EntityItem item = new EntityItem(worldIn, pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D, stack);
        item.setDefaultPickupDelay();
        worldIn.spawnEntity(item);
    }

    public ItemStack getItem(World worldIn, BlockPos pos, IBlockState state) {
        Item item = Item.getItemFromBlock(this);
        return item == net.minecraft.init.Items.AIR ? ItemStack.EMPTY : new ItemStack(item, 1, damageDropped(state));
    }

    public void getSubBlocks(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        items.add(new ItemStack(this));
    }

    // ---- tile entities (Forge)

    @Deprecated
    public boolean hasTileEntity() { return isBlockContainer; }

    public boolean hasTileEntity(IBlockState state) { return hasTileEntity(); }

    @Nullable
    public TileEntity createTileEntity(World world, IBlockState state) {
        if (this instanceof ITileEntityProvider) return ((ITileEntityProvider) this).createNewTileEntity(world, getMetaFromState(state));
        return null;
    }

    // ---- plants (Forge)

    /** Whether this block, as soil, keeps the plant alive: by plant type, as Forge does. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        IBlockState plant = plantable.getPlant(world, pos.offset(direction));
        EnumPlantType type = plantable.getPlantType(world, pos.offset(direction));
        if (plant.getBlock() == Blocks.CACTUS) return this == Blocks.CACTUS || this == Blocks.SAND;
        if (plant.getBlock() == Blocks.REEDS && this == Blocks.REEDS) return true;
        if (plantable instanceof BlockBush && ((BlockBush) plantable).canSustainBush(state)) return true;
        switch (type) {
            case Desert: return this == Blocks.SAND || this == Blocks.HARDENED_CLAY || this == Blocks.STAINED_HARDENED_CLAY;
            case Nether: return this == Blocks.SOUL_SAND;
            case Crop: return this == Blocks.FARMLAND;
            case Cave: return state.isSideSolid(world, pos, EnumFacing.UP);
            case Plains: return this == Blocks.GRASS || this == Blocks.DIRT || this == Blocks.FARMLAND;
            case Water: return state.getMaterial() == Material.WATER && state == getDefaultState();
            case Beach:
                boolean soil = this == Blocks.GRASS || this == Blocks.DIRT || this == Blocks.SAND;
                boolean water = false;
                for (EnumFacing f : EnumFacing.Plane.HORIZONTAL)
                    if (world.getBlockState(pos.offset(f)).getMaterial() == Material.WATER) water = true;
                return soil && water;
            default: return false;
        }
    }

    // ---- lookups

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
