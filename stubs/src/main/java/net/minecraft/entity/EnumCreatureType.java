// Stand-in for Minecraft 1.12.2 net.minecraft.entity.EnumCreatureType.
package net.minecraft.entity;

public enum EnumCreatureType
{
    MONSTER(70, false, false),
    CREATURE(10, true, true),
    AMBIENT(15, true, false),
    WATER_CREATURE(5, true, false);

    private final int maxNumberOfCreature;
    private final boolean isPeacefulCreature;
    private final boolean isAnimal;

    /**
     * Unlike Minecraft, each constant here holds no creature class or spawn material.
     */
    EnumCreatureType(int maxNumberOfCreatureIn, boolean isPeacefulCreatureIn, boolean isAnimalIn)
    {
        this.maxNumberOfCreature = maxNumberOfCreatureIn;
        this.isPeacefulCreature = isPeacefulCreatureIn;
        this.isAnimal = isAnimalIn;
    }

}
