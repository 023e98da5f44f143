// Stand-in for Minecraft 1.12.2 net.minecraft.client.util.ITooltipFlag.
package net.minecraft.client.util;

public interface ITooltipFlag {
    boolean isAdvanced();

    public static enum TooltipFlags implements ITooltipFlag {
        NORMAL(false),
        ADVANCED(true);

        private final boolean isAdvanced;

        private TooltipFlags(boolean advanced) {
            this.isAdvanced = advanced;
        }

        @Override
        public boolean isAdvanced() {
            return isAdvanced;
        }
    }
}
