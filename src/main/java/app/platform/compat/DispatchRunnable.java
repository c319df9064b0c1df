/*
 * Runs one of seven deferred actions on a target, picked by the id passed to the constructor.
 * run() casts the stored Object to the type the chosen case needs, so callers must pair each
 * target with its matching id. Cases 0 to 4 forward to single static calls. Case 5 releases a
 * video renderer's frames, texture and surface, then nulls its fields. The default branch detaches
 * a view held by a qb object.
 */
package app.platform.compat;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.ViewGroup;

import androidx.core.view.ViewKt;
import androidx.lifecycle.ComputableLiveData;

import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.u;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.ironsource.qb;

import video.VideoRenderer;

import checks.ParamChecks;

import observers.InvalidationObserver;

public final class DispatchRunnable implements Runnable {
    public final int caseId;
    public final Object target;

    public DispatchRunnable(Object value, int id) {
        this.caseId = id;
        this.target = value;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ViewKt.OooO00o((InvalidationObserver) this.target);
                return;
            case 1:
                ComputableLiveData.OooO0O0((ComputableLiveData) this.target);
                return;
            case 2:
                MessagingServiceImpl.OooO00o((AppLovinCommunicatorMessage) this.target);
                return;
            case 3:
                n.OooO0oo((n) this.target);
                return;
            case 4:
                u.OooO0Oo((u.a) this.target);
                return;
            case 5:
                VideoRenderer renderer = (VideoRenderer) this.target;
                Surface surface = renderer.surface;
                // Frames are released only when a surface exists; with no surface they are left as
                // they are.
                if (surface != null) {
                    for (VideoRenderer.TextureFrame frame : renderer.frames) {
                        frame.release();
                    }
                }
                // Release order is frames, then texture, then surface, each guarded by its own
                // null check.
                SurfaceTexture surfaceTexture = renderer.texture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Nulling both fields makes a second run skip every release, since each step
                // checks for null first.
                renderer.texture = null;
                renderer.surface = null;
                return;
            default:
                qb suite = (qb) this.target;
                ParamChecks.checkNotNullParameter(suite, "this$0");
                ViewGroup viewGroup = suite.OooO0OO;
                // A null view means there is nothing to empty, so that step is skipped.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                // The get() result may be null, in which case the container step is skipped.
                TestSuiteActivity testSuiteActivity = suite.OooO00o.get();
                if (testSuiteActivity != null) {
                    ViewGroup container = testSuiteActivity.getContainer();
                    if (container != null) {
                        container.removeView(suite.OooO0OO);
                    }
                }
                // The field is cleared last because removeView above still needs the old view
                // reference.
                suite.OooO0OO = null;
                return;
        }
    }
}
