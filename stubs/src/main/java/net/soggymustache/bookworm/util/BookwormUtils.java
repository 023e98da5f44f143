// Stand-in for the Bookworm library's net.soggymustache.bookworm.util.BookwormUtils.
package net.soggymustache.bookworm.util;

import net.minecraft.entity.Entity;

public class BookwormUtils {
    public static boolean isEntityMoving(Entity entity) {
        if (entity == null) {
            return false;
        }
        double dx = entity.posX - entity.prevPosX;
        double dz = entity.posZ - entity.prevPosZ;
        return dx * dx + dz * dz > 1.0E-6D;
    }
}
