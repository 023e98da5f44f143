// Stand-in for Minecraft 1.12.2 net.minecraft.util.text.translation.I18n (no language files: keys stay as they are).
package net.minecraft.util.text.translation;

@Deprecated
public class I18n {
    public static String translateToLocal(String key) { return key; }

    public static String translateToLocalFormatted(String key, Object... format) {
        StringBuilder sb = new StringBuilder(key);
        for (Object o : format) sb.append(' ').append(o);
        return sb.toString();
    }

    public static boolean canTranslate(String key) { return false; }
}
