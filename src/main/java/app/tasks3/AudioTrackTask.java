/*
 * Runs one of five deferred jobs chosen by kind, each casting the two stored objects to what it
 * needs. One builds a test-suite view tree, one forwards to n, one reports a failure as an error
 * code, one releases an AudioTrack and winds down the shared release executor, and one moves a
 * video renderer onto a new texture. Kinds 0 to 3 have their own cases; every other value takes
 * the default case.
 */
package app.tasks3;

import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.view.Surface;
import android.view.ViewGroup;

import com.applovin.impl.sdk.n;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.qb;

import audio.ClientHelper;

import video.VideoRenderer;

import app.ads4.InterstitialAdManager;

import util.ReleaseSignal;

import bidding2.BidSession;

import checks.ParamChecks;

public final class AudioTrackTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    public AudioTrackTask(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int remaining;
        switch (kind) {
            default:
                qb qbVar = (qb) first;
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) second;
                ParamChecks.requireParam(qbVar, "this$0");
                // The inner view is added to this group only when the group exists; the group
                // itself is then put into the activity's container either way.
                ViewGroup viewGroup = qbVar.OooO0OO;
                if (viewGroup != null) {
                    viewGroup.addView(qbVar.OooO0Oo);
                }
                testSuiteActivity.getContainer().addView(qbVar.OooO0OO);
                break;
            case 0:
                n.OooO0OO((n) first, (String) second);
                break;
            case 1:
                // The manager is held as a BidSession, so only the BidSession error handler is
                // used here.
                BidSession firstBid = (InterstitialAdManager) first;
                Throwable th = (Throwable) second;
                ParamChecks.requireParam(firstBid, "this$0");
                ParamChecks.requireParam(th, "$e");
                // The throwable's toString, class name plus message, becomes the reported text,
                // with the fixed codes 0 and -1.
                String message = th.toString();
                ParamChecks.requireParam(message, "message");
                firstBid.handleErrorCode(0, -1, message);
                break;
            case 2:
                AudioTrack track = (AudioTrack) first;
                ReleaseSignal releaser = (ReleaseSignal) second;
                try {
                    track.flush();
                    track.release();
                    // The break leaves the switch only after the finally block has run, so the
                    // signal and counter update happen whether or not flush or release throws.
                    break;
                } finally {
                    releaser.signal();
                    // The counter is shared across release jobs and guarded by releaseLock; for
                    // example with two pending releases, the first job leaves 1 and keeps the
                    // executor, the second reaches 0, shuts it down and clears the field, so the
                    // next release must start a new executor.
                    synchronized (ClientHelper.releaseLock) {
                        remaining = ClientHelper.pendingReleaseCount - 1;
                        ClientHelper.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            ClientHelper.releaseExecutor.shutdown();
                            ClientHelper.releaseExecutor = null;
                        }
                    }
                }
            case 3:
                VideoRenderer videoRenderer = (VideoRenderer) first;
                SurfaceTexture surfaceTexture = (SurfaceTexture) second;
                // The old texture and surface are read before the fields are overwritten so they
                // can be released after the switch.
                SurfaceTexture surfaceTexture2 = videoRenderer.surfaceTexture;
                Surface surface = videoRenderer.surface;
                Surface surface2 = new Surface(surfaceTexture);
                videoRenderer.surfaceTexture = surfaceTexture;
                videoRenderer.surface = surface2;
                // Every frame is pointed at the new surface before the old texture and surface are
                // released, so no frame is left drawing to a released surface.
                for (VideoRenderer.TextureFrame frame : videoRenderer.frames) {
                    frame.setSurface(surface2);
                }
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    break;
                }
        }
    }
}
