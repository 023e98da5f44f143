// Stand-in for Forge 14.23 net.minecraftforge.fml.relauncher.ReflectionHelper.
package net.minecraftforge.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper
{
    public static class UnableToFindFieldException extends RuntimeException
    {
        public UnableToFindFieldException(String[] fieldNames, Exception cause)
        {
            super("Unable to find any of the fields " + Arrays.toString(fieldNames), cause);
        }
    }

    public static class UnableToAccessFieldException extends RuntimeException
    {
        public UnableToAccessFieldException(String[] fieldNames, Exception cause)
        {
            super("Unable to access the field " + Arrays.toString(fieldNames), cause);
        }
    }

    /** The first declared field of the class matching one of the names, made accessible. */
    public static Field findField(Class<?> clazz, String... fieldNames)
    {
        Exception failure = null;
        for (String name : fieldNames)
        {
            try
            {
                Field field = clazz.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            }
            catch (Exception e)
            {
                failure = e;
            }
        }
        throw new UnableToFindFieldException(fieldNames, failure);
    }

    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String... fieldNames)
    {
        // A missing field escapes here as UnableToFindFieldException; Forge's getPrivateValue
        // wraps any failure, that one included, in UnableToAccessFieldException.
        Field field = findField(classToAccess, fieldNames);
        try
        {
            return (T) field.get(instance);
        }
        catch (IllegalAccessException e)
        {
            throw new UnableToAccessFieldException(fieldNames, e);
        }
    }

}
