/*
 * Sends one in-app review request for the client's package over the bound review service and hands
 * it an OooO0OO_2 callback tied to resultSource. A RemoteException is logged and fails
 * resultSource. Any other exception escapes execute, and TaskRunnable.run then fails the source
 * given to super.
 */
package review;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.OooO0OO_2;

import review.service.PlayLogger;
import review.service.ReviewService;
import review.service.TaskRunnable;

public final class RequestReviewTask extends TaskRunnable {
    public final ReviewClient reviewClient;
    public final TaskCompletionSource resultSource;

    public RequestReviewTask(
            final ReviewClient reviewClient,
            final TaskCompletionSource completionSource,
            final TaskCompletionSource resultSource) {
        super(completionSource);
        this.reviewClient = reviewClient;
        this.resultSource = resultSource;
    }

    @Override
    public final void execute() {
        final TaskCompletionSource completionSource = this.resultSource;
        final ReviewClient reviewClient = this.reviewClient;
        // If connection.service is still null, the call throws NullPointerException, which fails
        // the super source rather than resultSource.
        try {
            ((ReviewService) reviewClient.connection.service).requestReview(
                    reviewClient.packageName,
                    ReviewBundles.createBundle(),
                    new OooO0OO_2(reviewClient, completionSource));
        } catch (final RemoteException exception) {
            final PlayLogger logger = ReviewClient.logger;
            final Object[] args = {reviewClient.packageName};
            // Level 6 is Log.ERROR, so the message is formatted only when that level is enabled
            // for the PlayCore tag.
            if (Log.isLoggable("PlayCore", 6)) {
                PlayLogger.logError(logger.tag, "error requesting in-app review for %s", args);
            }
            // trySetException does nothing if the callback has already completed resultSource.
            completionSource.trySetException(new RuntimeException(exception));
        }
    }
}
