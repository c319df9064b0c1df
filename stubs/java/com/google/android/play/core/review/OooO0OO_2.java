// Stand-in for Play Core's review-flow callback under its obfuscated name: the store's review service
// answers on zzb(Bundle), which ends the service connection and completes the request with that Bundle.
// It extends the app's review.service classes.
package com.google.android.play.core.review;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;

import review.ReviewClient;
import review.service.ReviewCallbackAdapter;
import review.service.UnbindServiceTask;

public class OooO0OO_2 extends ReviewCallbackAdapter {
    public final ReviewClient client;
    public final TaskCompletionSource source;

    public OooO0OO_2(ReviewClient client, TaskCompletionSource source) {
        this.client = client;
        this.source = source;
    }

    public final void zzb(Bundle bundle) {
        source.trySetResult(bundle);
        if (client.connection != null) client.connection.getHandler().post(new UnbindServiceTask(client.connection));
    }
}
