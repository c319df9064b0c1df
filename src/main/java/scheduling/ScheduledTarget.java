/*
 * The owner implements runScheduled, and the scheduled runnable calls it when it runs.
 */
package scheduling;

/**
 * Work that a scheduled runnable hands back to its owner when it runs.
 */
public interface ScheduledTarget {
    void runScheduled();
}
