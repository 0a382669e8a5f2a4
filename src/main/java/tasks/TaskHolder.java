/*
 * Keeps one Task for a later run; a lambda can implement Task.
 */
package tasks;

// Holds a task for a deferred run.
public final class TaskHolder {
    public final Task task;

    public TaskHolder(Task task) {
        this.task = task;
    }

    // The work the caller hands in.
    public interface Task {
        void execute();
    }
}
