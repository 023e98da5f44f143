// Stand-in for Forge 14.23 net.minecraftforge.fml.common.eventhandler.EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * register(object) subscribes the object's public @SubscribeEvent instance methods (a Class subscribes its
 * static ones); post(event) calls, by priority and then in registration order, every listener whose single
 * parameter type accepts the event.
 */
public class EventBus
{
    private static class Listener
    {
        final Object owner;
        final Method method;
        final SubscribeEvent info;
        final int order;

        Listener(Object owner, Method method, SubscribeEvent info, int order)
        {
            this.owner = owner;
            this.method = method;
            this.info = info;
            this.order = order;
        }
    }

    private final Map<Object, List<Listener>> byTarget = new IdentityHashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private int registrations;

    public void register(Object target)
    {
        if (byTarget.containsKey(target))
        {
            return;
        }
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        List<Listener> found = new ArrayList<>();
        for (Method method : type.getMethods())
        {
            // Only the annotation on the public method itself is read; Forge also honours one on a
            // superclass or interface method it overrides.
            SubscribeEvent info = method.getAnnotation(SubscribeEvent.class);
            if (info == null || Modifier.isStatic(method.getModifiers()) != statics)
            {
                continue;
            }
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
            {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but does not take a single Event argument");
            }
            method.setAccessible(true);
            found.add(new Listener(statics ? null : target, method, info, registrations++));
        }
        byTarget.put(target, found);
        listeners.addAll(found);
        listeners.sort(Comparator.<Listener>comparingInt(l -> l.info.priority().ordinal()).thenComparingInt(l -> l.order));
    }

    /** Returns true when the event was canceled. */
    public boolean post(Event event)
    {
        for (Listener listener : new ArrayList<>(listeners))
        {
            if (!listener.method.getParameterTypes()[0].isInstance(event))
            {
                continue;
            }
            if (event.isCanceled() && !listener.info.receiveCanceled())
            {
                continue;
            }
            try
            {
                listener.method.invoke(listener.owner, event);
            }
            catch (InvocationTargetException e)
            {
                // Unlike Forge, which reports the failure to its exception handler first, nothing
                // is logged before the rethrow.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException)
                {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error)
                {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }
}
