/*
 * Each builder owns its own TaskCompletionSource, created with it; completing it settles the task
 * that getTask returns.
 */
package media;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A load request whose builder hands the outcome to a task. */
public final class AdLoadRequest {
    public static final class AdLoadRequestBuilder {
        public final TaskCompletionSource<Object> result = new TaskCompletionSource<>();
    }
}
