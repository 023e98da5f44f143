// Stand-in for Forge 14.23 net.minecraftforge.fml.common.eventhandler.Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    public enum Result
    {
        DENY,
        DEFAULT,
        ALLOW
    }

    /** Marks an event whose result listeners may set. */
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    @java.lang.annotation.Target(java.lang.annotation.ElementType.TYPE)
    public @interface HasResult
    {
    }

    /**
     * Never set here, unlike Forge's setCanceled and setResult.
     */
    private boolean canceled;
    private Result result = Result.DEFAULT;

    public Event()
    {
    }

    public boolean isCancelable()
    {
        return getClass().isAnnotationPresent(Cancelable.class);
    }

    public boolean isCanceled()
    {
        return canceled;
    }

    public Result getResult()
    {
        return result;
    }

}
