// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAIBase.
package net.minecraft.entity.ai;

/**
 * An AI task. Tasks whose mutex bits overlap do not run together (1 moving, 2 looking, 4 swimming/jumping).
 */
public abstract class EntityAIBase
{
    private int mutexBits;

    public abstract boolean shouldExecute();

    public boolean shouldContinueExecuting()
    {
        return this.shouldExecute();
    }

    public boolean isInterruptible()
    {
        return true;
    }

    public void startExecuting()
    {
    }

    public void resetTask()
    {
    }

    public void updateTask()
    {
    }

    public void setMutexBits(int mutexBitsIn)
    {
        this.mutexBits = mutexBitsIn;
    }

    public int getMutexBits()
    {
        return this.mutexBits;
    }
}
