/*
 * Adapts one stored target to two callback interfaces. As an activity-result callback it casts the
 * target to WaterfallController and passes it, with the result, to a static helper. As a
 * dispatcher event it reads the media metadata held by the outer player of a ComponentListener
 * target and hands it to the FirstFrameListener it is invoked with.
 */
package app.callbacks2;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;

import app.player.PlaybackController;
import app.player.RendererEvents;

import app.dispatch.ActionDispatcher;

import app.waterfall.WaterfallController;

public final class MediaMetadataCallback implements ActivityResultCallback, ActionDispatcher.Event {
    /**
     * Kept untyped so one class can serve both roles; each entry point casts it, so a target of
     * the wrong type fails with ClassCastException only when that entry point runs.
     */
    public final Object target;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResultCallerKt.OooO0O0((WaterfallController) this.target, obj);
    }

    @Override // app.dispatch.ActionDispatcher.Event
    public final void invoke(Object obj) {
        ((RendererEvents.FirstFrameListener) obj).onMediaMetadataChanged(((PlaybackController.ComponentListener) this.target).this$0.mediaMetadata);
    }

    public MediaMetadataCallback(Object obj) {
        this.target = obj;
    }
}
