// Stand-in for Minecraft 1.12.2 net.minecraft.inventory.EntityEquipmentSlot.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    MAINHAND(Type.HAND, 0, 0, "mainhand"),
    OFFHAND(Type.HAND, 1, 5, "offhand"),
    FEET(Type.ARMOR, 0, 1, "feet"),
    LEGS(Type.ARMOR, 1, 2, "legs"),
    CHEST(Type.ARMOR, 2, 3, "chest"),
    HEAD(Type.ARMOR, 3, 4, "head");

    private final Type slotType;
    private final int index;
    /**
     * This value is stored, but unlike vanilla there is no getSlotIndex() here to read it.
     */
    private final int slotIndex;
    private final String name;

    EntityEquipmentSlot(Type slotTypeIn, int indexIn, int slotIndexIn, String nameIn)
    {
        this.slotType = slotTypeIn;
        this.index = indexIn;
        this.slotIndex = slotIndexIn;
        this.name = nameIn;
    }

    public Type getSlotType()
    {
        return this.slotType;
    }

    public int getIndex()
    {
        return this.index;
    }

    public String getName()
    {
        return this.name;
    }

    public static EntityEquipmentSlot fromString(String targetName)
    {
        for (EntityEquipmentSlot slot : values())
        {
            if (slot.getName().equals(targetName))
            {
                return slot;
            }
        }
        throw new IllegalArgumentException("Invalid slot '" + targetName + "'");
    }

    public enum Type
    {
        HAND,
        ARMOR;
    }
}
