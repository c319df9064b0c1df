/*
 * execute runs the task at once on the calling thread; it does no scheduling itself.
 */
package scheduler;

/** A task that a scheduler runs later. */
public interface ScheduledTask {
    void run();

    static void execute(ScheduledTask task) {
        task.run();
    }
}
