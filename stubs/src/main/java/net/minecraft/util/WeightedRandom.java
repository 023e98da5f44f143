// Stand-in for Minecraft 1.12.2 net.minecraft.util.WeightedRandom.
package net.minecraft.util;

import java.util.List;
import java.util.Random;

public class WeightedRandom {
    public static int getTotalWeight(List<? extends Item> collection) {
        int total = 0;
        for (Item i : collection) total += i.itemWeight;
        return total;
    }

    /** An entry picked with chance proportional to its weight. */
    public static <T extends Item> T getRandomItem(Random random, List<T> collection) {
        int total = getTotalWeight(collection);
        if (total <= 0) throw new IllegalArgumentException();
        int pick = random.nextInt(total);
        for (T t : collection) {
            pick -= t.itemWeight;
            if (pick < 0) return t;
        }
        return null;
    }

    public static class Item {
        public int itemWeight;

        public Item(int itemWeightIn) { itemWeight = itemWeightIn; }
    }
}
