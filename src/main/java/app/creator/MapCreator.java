/*
 * construct returns a new insertion-ordered LinkedHashMap. runMaybeAsync either starts the task on
 * a new named thread or runs it inline on the caller, depending on TaskPolicy.
 */
package app.creator;

import java.util.LinkedHashMap;

import tasks.BackgroundTask;
import tasks.TaskPolicy;

public class MapCreator implements MediationAdapter {
    public static void runMaybeAsync(BackgroundTask task, String threadName) {
        if (TaskPolicy.shouldRunAsync()) {
            new Thread(task, threadName).start();
        } else {
            task.run();
        }
    }

    @Override
    public Object construct() {
        return new LinkedHashMap();
    }
}
