// Stand-in for Minecraft 1.12.2 net.minecraft.entity.ai.EntityAITasks.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An entity's tasks by priority (lower runs first). Entries are equal by their task, so adding a task that is
 * already there changes nothing. Each tick: running tasks that may no longer run (or that a conflicting task of
 * the same or higher priority blocks) are reset; idle tasks that are allowed and whose shouldExecute holds start;
 * then every running task is updated.
 */
public class EntityAITasks
{
    public final Set<EntityAITaskEntry> taskEntries = new LinkedHashSet<EntityAITaskEntry>();
    public final Set<EntityAITaskEntry> executingTaskEntries = new LinkedHashSet<EntityAITaskEntry>();

    public void addTask(int priority, EntityAIBase task)
    {
        this.taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    public void removeTask(EntityAIBase task)
    {
        Iterator<EntityAITaskEntry> iterator = this.taskEntries.iterator();
        while (iterator.hasNext())
        {
            EntityAITaskEntry entry = iterator.next();
            if (entry.action == task)
            {
                if (entry.using)
                {
                    entry.using = false;
                    entry.action.resetTask();
                    this.executingTaskEntries.remove(entry);
                }
                iterator.remove();
                return;
            }
        }
    }

    public void onUpdateTasks()
    {
        // Unlike Minecraft, which runs this full pass one tick in three and otherwise only checks
        // running tasks' shouldContinueExecuting, this runs it every tick.
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.taskEntries))
        {
            if (!this.taskEntries.contains(entry))
            {
                continue;
            }
            if (entry.using)
            {
                if (!this.canUse(entry) || !entry.action.shouldContinueExecuting())
                {
                    entry.using = false;
                    entry.action.resetTask();
                    this.executingTaskEntries.remove(entry);
                }
            }
            else if (this.canUse(entry) && entry.action.shouldExecute())
            {
                entry.using = true;
                entry.action.startExecuting();
                this.executingTaskEntries.add(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(this.executingTaskEntries))
        {
            if (entry.using)
            {
                entry.action.updateTask();
            }
        }
    }

    /** Blocked by a running task of the same or higher priority that conflicts, or by a running uninterruptible one. */
    private boolean canUse(EntityAITaskEntry task)
    {
        // No disabled control flags block tasks here, unlike Minecraft.
        for (EntityAITaskEntry other : this.taskEntries)
        {
            if (other == task || !other.using)
            {
                continue;
            }
            if (task.priority >= other.priority)
            {
                if ((task.action.getMutexBits() & other.action.getMutexBits()) != 0)
                {
                    return false;
                }
            }
            else if (!other.action.isInterruptible())
            {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase action;
        public final int priority;
        public boolean using;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.priority = priorityIn;
            this.action = task;
        }

        @Override
        public boolean equals(Object other)
        {
            return other != null && other.getClass() == this.getClass() && this.action.equals(((EntityAITaskEntry) other).action);
        }

        @Override
        public int hashCode()
        {
            return this.action.hashCode();
        }
    }
}
