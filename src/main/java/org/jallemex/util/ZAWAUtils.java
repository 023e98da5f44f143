/*
 * Static helpers for a Minecraft Forge mod's animals, vehicles and tile entities: they look up
 * registered items and blocks, test an entity's motion and position against its previous-tick
 * fields, and find the nearest loaded entity by squared distance. Integer codes from saved or
 * synced data become genders, traits, actions and display strings through switch tables, and
 * unknown codes fall back to a default. One pair of methods copies an entity's synced data
 * parameters into a map and writes them back, so the map the first returns is the input the second
 * expects. Client-only methods build models, renderers and statues by reflection from class names
 * held by a vehicle or stored in a tile entity's custom NBT. They print reflection failures and
 * return null or an empty renderer. No state is kept between calls apart from one constant.
 */
package org.jallemex.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jallemex.addon.ZAWAAddonHandler;
import org.jallemex.client.render.entity.RenderNone;
import org.jallemex.client.render.entity.base.RenderLivingZAWA;
import org.jallemex.client.statue.core.Statue;
import org.jallemex.entity.base.ZAWABaseLand;
import org.jallemex.entity.core.AnimalData;
import org.jallemex.entity.core.Gender;
import org.jallemex.entity.vehicle.ZAWABaseVehicle;
import org.jallemex.proxy.CommonProxy;

public class ZAWAUtils {

    /**
     * Sentinel for "no value". Passed to the lookups below it takes their default branch:
     * getGenderFromValue(-1) gives FEMALE and getTraitName(-1) gives "None".
     */
    public static final int GLOBAL_NO_VALUE = -1;

    /**
     * Expects "domain:path" and returns the first registered item whose registry name matches both
     * parts, or null if none does. With "a:b:c" only "a" and "b" are compared. With a name that
     * has no colon, index 1 is read only after some item's domain equals the whole string, and
     * then it throws ArrayIndexOutOfBoundsException.
     */
    public static Item getItemByName(String unlocalizedName) {
        for (Item item : CommonProxy.registeredItems) {
            if (item.getRegistryName().getResourceDomain().equals(unlocalizedName.split(":")[0]) && item.getRegistryName().getResourcePath().equals(unlocalizedName.split(":")[1])) {
                return item;
            }
        }
        return null;
    }

    public static boolean entityWithinArea(Entity entity, BlockPos starting, final int bounds) {
        // The loops run from -bounds up to bounds - 1, so the square is 2 * bounds blocks wide and
        // one block wider on the negative side. With bounds 2 and a start X of 10, X 8 to 11 are
        // checked. Y is ignored, and a bounds of zero or less returns false.
        for (int x = -bounds; x < bounds; x++) {
            for (int z = -bounds; z < bounds; z++) {
                // The position is floored to its block, so a posX of -0.5 compares as -1.
                if (MathHelper.floor(entity.posX) == starting.add(x, 0, z).getX() && MathHelper.floor(entity.posZ) == starting.add(x, 0, z).getZ()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Linear scan of the enum constants that returns the first constant whose ID matches. Any
     * other ID gives UNKOWN rather than null, so callers never receive null.
     */
    public static ZAWABaseLand.EnumAction getActionByID(int id) {
        for (ZAWABaseLand.EnumAction action : ZAWABaseLand.EnumAction.values()) {
            if (action.getID() == id) {
                return action;
            }
        }
        return ZAWABaseLand.EnumAction.UNKOWN;
    }

    public static BlockPos vecToBlockPos(Vec3d vec) {
        // The double constructor of BlockPos floors each coordinate, so (1.9, 64.0, -0.1) becomes
        // block (1, 64, -1).
        return new BlockPos(vec.x, vec.y, vec.z);
    }

    public static int getIDByAction(ZAWABaseLand.EnumAction action) {
        return action.getID();
    }

    /**
     * Compares against the previous tick's Y, so an entity whose Y has not changed is neither
     * movingUp nor movingDown.
     */
    public static boolean movingUp(Entity entity) {
        return entity.posY > entity.prevPosY;
    }

    public static boolean movingDown(Entity entity) {
        return entity.posY < entity.prevPosY;
    }

    /**
     * Exact float comparison of this frame's and the previous frame's body yaw, so any change at
     * all counts as rotating.
     */
    public static boolean isEntityRotating(EntityLivingBase entity) {
        return entity.prevRenderYawOffset != entity.renderYawOffset;
    }

    /**
     * Only 1 maps to MALE. Every other value, including 0, 2 and GLOBAL_NO_VALUE, maps to FEMALE.
     */
    public static Gender getGenderFromValue(int value) {
        switch (value) {
            case 1:
                return Gender.MALE;
            default:
                return Gender.FEMALE;
        }
    }

    /**
     * Builds a new map from each synced parameter to its current value, for later use with
     * putDataManagerBack.
     */
    public static Map<DataParameter, Object> stealEntityDataManager(Entity entity) {
        Map<DataParameter, Object> data = new HashMap<>();
        for (Object obj : entity.getDataManager().getAll()) {
            if (obj instanceof EntityDataManager.DataEntry) {
                EntityDataManager.DataEntry entry = (EntityDataManager.DataEntry) obj;
                data.put(entry.getKey(), entry.getValue());
            }
        }
        return data;
    }

    /**
     * Writes each stored value back through set, in HashMap iteration order. An empty map leaves
     * the entity untouched and returns false. Otherwise it returns true once every entry has been
     * set.
     */
    public static boolean putDataManagerBack(Entity entity, Map<DataParameter, Object> data) {
        if (!data.isEmpty()) {
            for (Map.Entry<DataParameter, Object> entry : data.entrySet()) {
                entity.getDataManager().set(entry.getKey(), entry.getValue());
            }
            return true;
        }
        return false;
    }

    public static String splitCamelCase(String s) {
        // Inserts a space at three zero-width boundaries. The first is between an uppercase run
        // and an uppercase-then-lowercase pair ("HTTPServer" becomes "HTTP Server"). The second is
        // before an uppercase letter that follows a non-uppercase character ("camelCase" becomes
        // "camel Case"). The third is between a letter and a non-letter ("Level2" becomes "Level
        // 2").
        return s.replaceAll(String.format("%s|%s|%s", "(?<=[A-Z])(?=[A-Z][a-z])", "(?<=[^A-Z])(?=[A-Z])", "(?<=[A-Za-z])(?=[^A-Za-z])"), " ");
    }

    /**
     * Compares against the previous tick's position, so purely vertical motion, such as falling
     * straight down, returns false.
     */
    public static boolean isEntityMoving(Entity entity) {
        // A change of X or Z counts, so movement along one horizontal axis counts as moving.
        return entity.posX != entity.prevPosX || entity.posZ != entity.prevPosZ;
    }

    /**
     * Uses the same 1 to 25 numbering as getTraitFromValue, so 9 gives "Impish" here and IMPISH
     * there. The two tables must be changed together. Zero, negative numbers and anything above 25
     * give "None".
     */
    public static String getTraitName(int traitID) {
        switch (traitID) {
            case 1:
                return "Hardy";
            case 2:
                return "Lonely";
            case 3:
                return "Brave";
            case 4:
                return "Adamant";
            case 5:
                return "Naughty";
            case 6:
                return "Bold";
            case 7:
                return "Docile";
            case 8:
                return "Relaxed";
            case 9:
                return "Impish";
            case 10:
                return "Lax";
            case 11:
                return "Timid";
            case 12:
                return "Hasty";
            case 13:
                return "Serious";
            case 14:
                return "Jolly";
            case 15:
                return "Naive";
            case 16:
                return "Modest";
            case 17:
                return "Mild";
            case 18:
                return "Quiet";
            case 19:
                return "Bashful";
            case 20:
                return "Rash";
            case 21:
                return "Calm";
            case 22:
                return "Gentle";
            case 23:
                return "Sassy";
            case 24:
                return "Careful";
            case 25:
                return "Quirky";
            default:
                return "None";
        }
    }

    /**
     * Parallel to getTraitName. IDs outside 1 to 25 give Traits.NONE rather than null.
     */
    public static AnimalData.Traits getTraitFromValue(int traitID) {
        switch (traitID) {
            case 1:
                return AnimalData.Traits.HARDY;
            case 2:
                return AnimalData.Traits.LONELY;
            case 3:
                return AnimalData.Traits.BRAVE;
            case 4:
                return AnimalData.Traits.ADAMANT;
            case 5:
                return AnimalData.Traits.NAUGHTY;
            case 6:
                return AnimalData.Traits.BOLD;
            case 7:
                return AnimalData.Traits.DOCILE;
            case 8:
                return AnimalData.Traits.RELAXED;
            case 9:
                return AnimalData.Traits.IMPISH;
            case 10:
                return AnimalData.Traits.LAX;
            case 11:
                return AnimalData.Traits.TIMID;
            case 12:
                return AnimalData.Traits.HASTY;
            case 13:
                return AnimalData.Traits.SERIOUS;
            case 14:
                return AnimalData.Traits.JOLLY;
            case 15:
                return AnimalData.Traits.NAIVE;
            case 16:
                return AnimalData.Traits.MODEST;
            case 17:
                return AnimalData.Traits.MILD;
            case 18:
                return AnimalData.Traits.QUIET;
            case 19:
                return AnimalData.Traits.BASHFUL;
            case 20:
                return AnimalData.Traits.RASH;
            case 21:
                return AnimalData.Traits.CALM;
            case 22:
                return AnimalData.Traits.GENTLE;
            case 23:
                return AnimalData.Traits.SASSY;
            case 24:
                return AnimalData.Traits.CAREFUL;
            case 25:
                return AnimalData.Traits.QUIRKY;
            default:
                return AnimalData.Traits.NONE;
        }
    }

    /**
     * Maps each listed constant to a capitalised label. Any constant not listed gives "Undefined",
     * and a null argument throws NullPointerException from the switch.
     */
    public static String getNatureString(AnimalData.EnumNature nature) {
        switch (nature) {
            case SKITTISH:
                return "Skittish";
            case PASSIVE:
                return "Passive";
            case NEUTRAL:
                return "Neutral";
            case PROTECTIVE:
                return "Protective";
            case TERRITORIAL:
                return "Territorial";
            case AGGRESSIVE:
                return "Aggressive";
            case NONE:
                return "None";
            default:
                return "Undefined";
        }
    }

    /**
     * PROTECTIVE and TERRITORIAL share "Attack When Near" and AGGRESSIVE gives "Attack On Sight".
     * Every other case, including the default, gives "Nothing".
     */
    public static String getNatureExtraData(AnimalData.EnumNature nature) {
        switch (nature) {
            case SKITTISH:
                return "Nothing";
            case PASSIVE:
                return "Nothing";
            case NEUTRAL:
                return "Nothing";
            case PROTECTIVE:
                return "Attack When Near";
            case TERRITORIAL:
                return "Attack When Near";
            case AGGRESSIVE:
                return "Attack On Sight";
            case NONE:
                return "Nothing";
            default:
                return "Nothing";
        }
    }

    // Negated tick count for the given number of days
    public static int getAgeTForDays(int days) {
        // Equals -days * 23960. For 2 days this is 47920 - 95840 = -47920, 0 days gives 0, and a
        // negative day count gives a positive result.
        return days * 23960 - days * 23960 * 2;
    }

    public static boolean blockAtPos(World worldObj, Block block, double posX, double posY, double posZ) {
        // Coordinates are floored, so a coordinate of -0.5 selects block -1, as in vecToBlockPos.
        Block blockAt = worldObj.getBlockState(new BlockPos(posX, posY, posZ)).getBlock();
        // Compares Block objects by identity, so any state of the same block matches and the
        // block's state properties are not checked.
        if (blockAt == block) {
            return true;
        }
        return false;
    }

    /**
     * Same floored position lookup as blockAtPos, but it returns the block itself for the caller
     * to compare.
     */
    public static Block getBlockAtPos(World worldObj, double posX, double posY, double posZ) {
        return worldObj.getBlockState(new BlockPos(posX, posY, posZ)).getBlock();
    }

    @SideOnly(Side.CLIENT)
    @Deprecated
    public static ModelBase getModel(ZAWABaseVehicle entity) {
        String nm = entity.getHeldModel();
        try {
            // Skips names containing "none" in any case, and names no longer than the addon's
            // model package plus a dot, which is a package prefix with no class name. With a path
            // of "a.model" (7 characters), a name needs at least 9 characters. The class is built
            // through its no-argument constructor.
            if (!nm.toLowerCase().contains("none") && nm.length() > (ZAWAAddonHandler.getAddonFromAnimal(entity).getModelPath() + ".").length()) {
                Object model = Class.forName(nm).newInstance();
                // A class that is not a ModelBase throws ClassCastException here, and no catch
                // below handles it, so it reaches the caller.
                return (ModelBase) model;
            } else {
                return null;
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Deprecated
    public static RenderLivingZAWA getRender(ZAWABaseVehicle entity) {
        // Animals whose addon mod ID is "minecraft" get null without any class lookup.
        if (!ZAWAAddonHandler.getAddonFromAnimal(entity).getModID().equals("minecraft")) {
            String nm = entity.getHeldRender();
            try {
                if (!nm.toLowerCase().contains("none") && nm.length() > (ZAWAAddonHandler.getAddonFromAnimal(entity).getRenderPath() + ".").length()) {
                    Class myClass = Class.forName(nm);
                    Class[] types = {RenderManager.class};
                    Constructor constructor = null;
                    // The render class needs a public constructor taking exactly a RenderManager.
                    // It is given the client's shared render manager.
                    constructor = myClass.getConstructor(types);
                    Object[] parameters = new Object[]{Minecraft.getMinecraft().getRenderManager()};
                    Object model = constructor.newInstance(parameters);
                    return (RenderLivingZAWA) model;
                } else {
                    return null;
                }
            } catch (InstantiationException | IllegalAccessException | ClassNotFoundException | NoSuchMethodException | SecurityException | IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
                // Unlike getModel, any reflection failure yields a RenderNone instead of null, so
                // callers can tell "nothing configured" (null) from "configured but failed to
                // load".
                return new RenderNone();
            }
        } else {
            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    @Deprecated
    private static ModelBase getModel(TileEntity entity) {
        // The class name is read from the "Model" key of the tile's custom NBT. The length test
        // against the fixed package prefix rejects a bare prefix with no class name.
        String nm = entity.getTileData().getString("Model");
        try {
            if (!nm.toLowerCase().contains("none") && nm.length() > "org.jallemex.client.model.".length()) {
                Object model = Class.forName(nm).newInstance();
                return (ModelBase) model;
            } else {
                return null;
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Deprecated
    private static RenderLivingZAWA getRender(TileEntity entity) {
        // Here the outcomes are reversed from the vehicle variant: a "Render" value containing
        // "none" gives RenderNone, while a reflection failure gives null.
        if (!entity.getTileData().getString("Render").toLowerCase().contains("none")) {
            // The "Render" value is a simple class name that is appended to the fixed render
            // package, not a fully qualified name.
            String nm = "org.jallemex.client.render.entity." + entity.getTileData().getString("Render");
            try {
                if (!nm.toLowerCase().contains("none") && nm.length() > "org.jallemex.client.render.entity.".length()) {
                    Class myClass = Class.forName(nm);
                    Class[] types = {RenderManager.class};
                    Constructor constructor = null;
                    constructor = myClass.getConstructor(types);
                    Object[] parameters = new Object[]{Minecraft.getMinecraft().getRenderManager()};
                    Object instanceOfMyClass = constructor.newInstance(parameters);
                    return (RenderLivingZAWA) instanceOfMyClass;
                } else {
                    return null;
                }
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException | InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException | SecurityException e) {
                e.printStackTrace();
            }
            return null;
        } else {
            return new RenderNone();
        }
    }

    @SideOnly(Side.CLIENT)
    @Deprecated
    private static Statue buildStatue(TileEntity te, ModelBase model) {
        try {
            // The "Statue" key holds a fully qualified class name.
            Class myClass = Class.forName(te.getTileData().getString("Statue"));
            // getConstructor matches parameter types exactly. The statue class therefore needs a
            // public constructor declared with the model's runtime class, and a constructor
            // declared with ModelBase does not match a subclass instance.
            Class[] types = {model.getClass()};
            Constructor constructor = null;
            constructor = myClass.getConstructor(types);
            Object[] parameters = new Object[]{model};
            Object instanceOfMyClass = constructor.newInstance(parameters);
            return (Statue) instanceOfMyClass;
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Searches around source for the nearest entity whose exact class differs from target's class.
     * The distance rules are those of getClosestEntity2.
     */
    public static Entity getClosestEntityToEntity(Entity target, Entity source, double distance) {
        return getClosestEntity2(target.getClass(), source.world, source.posX, source.posY, source.posZ, distance);
    }

    /**
     * Delegates to getClosestEntity, which skips every EntityPlayer, so the calling player is
     * never returned.
     */
    public static Entity getClosestEntityToPlayer(EntityPlayer entityIn, double distance) {
        return getClosestEntity(entityIn.world, entityIn.posX, entityIn.posY, entityIn.posZ, distance);
    }

    /**
     * Scans every loaded entity and skips those whose exact class equals search, so subclasses of
     * search are still candidates. A negative distance means no limit, and -1.0 in bestDistSq
     * marks "nothing found yet".
     */
    public static Entity getClosestEntity2(java.lang.Class search, World world, double x, double y, double z, double distance) {
        double bestDistSq = -1.0;
        Entity entityFound = null;
        for (int i = 0; i < world.loadedEntityList.size(); i++) {
            Entity currentEntity = (Entity) world.loadedEntityList.get(i);
            if (currentEntity.getClass() != search) {
                double distSq = currentEntity.getDistanceSq(x, y, z);
                // A strict comparison of squared distances: with distance 4, an entity at squared
                // distance 15.9 qualifies and one at exactly 16 does not.
                if ((distance < 0.0D) || (distSq < distance * distance)) {
                    // A strict "<" keeps the earlier entity in list order when two are equally
                    // close.
                    if ((bestDistSq == -1.0D) || (distSq < bestDistSq)) {
                        bestDistSq = distSq;
                        entityFound = currentEntity;
                    }
                }
            }
        }
        return entityFound;
    }

    /**
     * Same scan and distance rules as getClosestEntity2, but it excludes every EntityPlayer and
     * subclass instead of one exact class. It returns null when no entity qualifies.
     */
    public static Entity getClosestEntity(World world, double x, double y, double z, double distance) {
        double bestDistSq = -1.0;
        Entity entityFound = null;
        for (int i = 0; i < world.loadedEntityList.size(); i++) {
            Entity currentEntity = (Entity) world.loadedEntityList.get(i);
            if (!(currentEntity instanceof EntityPlayer)) {
                double distSq = currentEntity.getDistanceSq(x, y, z);
                if ((distance < 0.0D) || (distSq < distance * distance)) {
                    if ((bestDistSq == -1.0D) || (distSq < bestDistSq)) {
                        bestDistSq = distSq;
                        entityFound = currentEntity;
                    }
                }
            }
        }
        return entityFound;
    }

    /**
     * Maps each element to itself in a ConcurrentHashMap. That map rejects nulls, so a set
     * containing null throws NullPointerException.
     */
    public static <T> Map<T, T> toMap(Set<T> set) {
        Map<T, T> map = new ConcurrentHashMap<>();
        for (T element : set) {
            map.put(element, element);
        }
        return map;
    }

}
