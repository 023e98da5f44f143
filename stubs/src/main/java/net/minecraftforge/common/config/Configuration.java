// Stand-in for Forge 14.23 net.minecraftforge.common.config.Configuration.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A config file in Forge's plain text format:
 * <pre>
 * category {
 *     I:"Spawn Chance"=40
 * }
 * </pre>
 * load() reads the file if it exists; get() returns the property already there (an unreadable value is replaced
 * by the default) or creates it from the default; save() writes every category and key back. Category names are
 * lower-cased unless the configuration was made case sensitive.
 */
public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    public static final String CATEGORY_CLIENT = "client";

    private final File file;
    private final boolean caseSensitiveCustomCategories;
    private final Map<String, ConfigCategory> categories = new TreeMap<>();
    private boolean changed;

    public Configuration(File file)
    {
        this(file, false);
    }

    /**
     * Unlike Forge, whose constructor loads the file at once, this one reads nothing, so call
     * load() before get() to see stored values.
     */
    public Configuration(File file, boolean caseSensitiveCustomCategories)
    {
        this.file = file;
        this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
    }

    private String categoryName(String category)
    {
        return caseSensitiveCustomCategories ? category : category.toLowerCase(Locale.ENGLISH);
    }

    public ConfigCategory getCategory(String category)
    {
        return categories.computeIfAbsent(categoryName(category), ConfigCategory::new);
    }

    public boolean hasKey(String category, String key)
    {
        ConfigCategory found = categories.get(categoryName(category));
        return found != null && found.containsKey(key);
    }

    public Set<String> getCategoryNames()
    {
        return categories.keySet();
    }

    public boolean hasChanged()
    {
        if (changed)
        {
            return true;
        }
        for (ConfigCategory category : categories.values())
        {
            if (category.hasChanged())
            {
                return true;
            }
        }
        return false;
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, String defaultValue, String comment)
    {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
        prop.setDefaultValue(defaultValue);
        if (!prop.isIntValue())
        {
            prop.setValue(defaultValue);
        }
        return prop;
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
        prop.setDefaultValue(defaultValue);
        if (!prop.isBooleanValue())
        {
            prop.setValue(defaultValue);
        }
        return prop;
    }

    public Property get(String category, String key, double defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, double defaultValue, String comment)
    {
        Property prop = get(category, key, Double.toString(defaultValue), comment, Property.Type.DOUBLE);
        prop.setDefaultValue(defaultValue);
        if (!prop.isDoubleValue())
        {
            prop.setValue(defaultValue);
        }
        return prop;
    }

    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        ConfigCategory cat = getCategory(category);
        Property prop = cat.get(key);
        if (prop == null)
        {
            prop = new Property(key, defaultValue, type);
            cat.put(key, prop);
            changed = true;
        }
        else
        {
            prop.setType(type);
            prop.setDefaultValue(defaultValue);
        }
        if (comment != null)
        {
            prop.setComment(comment);
        }
        return prop;
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getString();
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [default: " + defaultValue + "]");
        return prop.getBoolean(defaultValue);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
    {
        Property prop = get(category, name, defaultValue);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        return Math.max(minValue, Math.min(maxValue, prop.getInt(defaultValue)));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment)
    {
        Property prop = get(category, name, Float.toString(defaultValue), null, Property.Type.DOUBLE);
        prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        float value = (float) prop.getDouble(defaultValue);
        return Math.max(minValue, Math.min(maxValue, value));
    }

    /** Reads the file (when it exists) in place of what was held. */
    public void load()
    {
        categories.clear();
        changed = false;
        // A missing file stays missing here, while Forge's load creates the file and its folders
        // first.
        if (!file.isFile())
        {
            return;
        }
        try (BufferedReader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8))
        {
            ConfigCategory current = null;
            boolean inList = false;
            String line;
            while ((line = reader.readLine()) != null)
            {
                String text = line.trim();
                if (inList)
                {
                    inList = !text.equals(">");
                    continue;
                }
                if (text.isEmpty() || text.startsWith("#"))
                {
                    continue;
                }
                // Categories don't nest here: a category opened inside another takes its place and
                // the first closing brace ends both, whereas Forge builds child categories.
                if (text.endsWith("{"))
                {
                    current = getCategory(unquote(text.substring(0, text.length() - 1).trim()));
                    continue;
                }
                if (text.equals("}"))
                {
                    current = null;
                    continue;
                }
                // Lines that don't fit are skipped silently, while Forge's parser throws on many
                // malformed lines.
                if (current == null || text.length() < 3 || text.charAt(1) != ':')
                {
                    continue;
                }
                Property.Type type = Property.Type.tryParse(text.charAt(0));
                String rest = text.substring(2);
                String key;
                if (rest.startsWith("\""))
                {
                    int close = rest.indexOf('"', 1);
                    if (close < 0)
                    {
                        continue;
                    }
                    key = rest.substring(1, close);
                    rest = rest.substring(close + 1).trim();
                }
                else
                {
                    int cut = 0;
                    while (cut < rest.length() && rest.charAt(cut) != '=' && rest.charAt(cut) != '<')
                    {
                        cut++;
                    }
                    key = rest.substring(0, cut).trim();
                    rest = rest.substring(cut);
                }
                // List values, written between angle brackets, are read past and dropped here, so
                // save() loses them, whereas Forge keeps them as list properties.
                if (rest.startsWith("<"))
                {
                    inList = !rest.endsWith(">");
                    continue;
                }
                if (rest.startsWith("="))
                {
                    current.put(key, new Property(key, rest.substring(1), type));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while loading config " + file, e);
        }
    }

    /** Writes every category and key to the file, creating its folders. */
    public void save()
    {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null)
        {
            parent.mkdirs();
        }
        try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8))
        {
            out.write("# Configuration file\n\n");
            for (ConfigCategory category : categories.values())
            {
                out.write(quote(category.getName()) + " {\n");
                for (Property prop : category.getValues().values())
                {
                    if (!prop.getComment().isEmpty())
                    {
                        for (String commentLine : prop.getComment().split("\n"))
                        {
                            out.write("    # " + commentLine + "\n");
                        }
                    }
                    out.write("    " + prop.getType().getID() + ":" + quote(prop.getName()) + "=" + prop.getString() + "\n");
                    prop.resetChangedState();
                }
                out.write("}\n\n\n");
            }
            changed = false;
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while saving config " + file, e);
        }
    }

    private static String quote(String name)
    {
        for (char c : name.toCharArray())
        {
            if (!(c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '.' || c == '-' || c == '_'))
            {
                return "\"" + name + "\"";
            }
        }
        return name;
    }

    private static String unquote(String name)
    {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    @Override
    public String toString()
    {
        return file.getAbsolutePath();
    }
}
