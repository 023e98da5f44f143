// Stand-in for Minecraft 1.12.2 net.minecraft.util.WeightedRandom.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {

    public static class Item {
        public int itemWeight;

        public Item(int itemWeightIn) { itemWeight = itemWeightIn; }
    }
}
