package org.jallemex.util;

import net.minecraft.item.ItemStack;
import net.soggymustache.bookworm.client.animation.part.BookwormModelBase;

/**
 * Shared things the mod draws: the icons of the status lines (util.status) an animal lists in its
 * data. The icon pictures are art and none exist yet, so each icon is blank.
 */
public class ZAWARenderUtils {
    /**
     * Every icon is the one shared ItemStack.EMPTY instance.
     */
    public static final ItemStack CARRY_CHILD = ItemStack.EMPTY;
    public static final ItemStack CLIMBING = ItemStack.EMPTY;
    public static final ItemStack DIGGING = ItemStack.EMPTY;
    public static final ItemStack EGG_LAYING = ItemStack.EMPTY;
    public static final ItemStack JUMPING = ItemStack.EMPTY;
    public static final ItemStack STEALING = ItemStack.EMPTY;
    public static final ItemStack SUN_SEEKING = ItemStack.EMPTY;
    public static final ItemStack SWIMMING = ItemStack.EMPTY;
    public static final ItemStack VENOMOUS = ItemStack.EMPTY;

    /** The polar bear's standing pose; client.AnimationHandler builds it on the client. */
    public static BookwormModelBase POLAR_STANDING;
}
