// Stand-in for Forge 14.23 net.minecraftforge.common.config.Property.
package net.minecraftforge.common.config;

/** One key of a config category: a text value with a type letter for the file, a default and a comment. */
public class Property
{
    /**
     * Forge also has COLOR ('C') and MOD_ID ('M'); here tryParse turns those letters, like any
     * unknown one, into STRING.
     */
    public enum Type
    {
        STRING('S'),
        INTEGER('I'),
        BOOLEAN('B'),
        DOUBLE('D');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID()
        {
            return id;
        }

        public static Type tryParse(char id)
        {
            for (Type type : values())
            {
                if (type.id == id)
                {
                    return type;
                }
            }
            return STRING;
        }
    }

    private final String name;
    private String value;
    private String defaultValue;
    private String comment = "";
    private Type type;
    private boolean changed;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Type getType()
    {
        return type;
    }

    void setType(Type type)
    {
        this.type = type;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        this.comment = comment == null ? "" : comment;
    }

    public Property setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
        return this;
    }

    public Property setDefaultValue(int defaultValue)
    {
        return setDefaultValue(Integer.toString(defaultValue));
    }

    public Property setDefaultValue(boolean defaultValue)
    {
        return setDefaultValue(Boolean.toString(defaultValue));
    }

    public Property setDefaultValue(double defaultValue)
    {
        return setDefaultValue(Double.toString(defaultValue));
    }

    public boolean hasChanged()
    {
        return changed;
    }

    void resetChangedState()
    {
        changed = false;
    }

    public String getString()
    {
        return value;
    }

    public void setValue(String value)
    {
        if (!value.equals(this.value))
        {
            changed = true;
        }
        this.value = value;
    }

    public void setValue(int value)
    {
        setValue(Integer.toString(value));
    }

    public void setValue(boolean value)
    {
        setValue(Boolean.toString(value));
    }

    public void setValue(double value)
    {
        setValue(Double.toString(value));
    }

    public void set(String value)
    {
        setValue(value);
    }

    public void set(int value)
    {
        setValue(value);
    }

    public void set(boolean value)
    {
        setValue(value);
    }

    public void set(double value)
    {
        setValue(value);
    }

    public boolean isIntValue()
    {
        try
        {
            Integer.parseInt(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    public boolean isBooleanValue()
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public boolean isDoubleValue()
    {
        try
        {
            Double.parseDouble(value);
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }

    /** The value as an int; the default when the value is not one (and -1 if neither is). */
    public int getInt()
    {
        int fallback;
        try
        {
            fallback = Integer.parseInt(defaultValue);
        }
        catch (NumberFormatException e)
        {
            fallback = -1;
        }
        return getInt(fallback);
    }

    public int getInt(int fallback)
    {
        return isIntValue() ? Integer.parseInt(value) : fallback;
    }

    public boolean getBoolean()
    {
        return getBoolean(Boolean.parseBoolean(defaultValue));
    }

    public boolean getBoolean(boolean fallback)
    {
        return isBooleanValue() ? Boolean.parseBoolean(value) : fallback;
    }

    public double getDouble()
    {
        double fallback;
        try
        {
            fallback = Double.parseDouble(defaultValue);
        }
        catch (NumberFormatException e)
        {
            fallback = -1;
        }
        return getDouble(fallback);
    }

    public double getDouble(double fallback)
    {
        return isDoubleValue() ? Double.parseDouble(value) : fallback;
    }

    @Override
    public String toString()
    {
        return value;
    }
}
