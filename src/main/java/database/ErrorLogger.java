/*
 * Bundles three unrelated adapters with no shared state: logError appends the error's string form
 * to the message and passes the text with the tag to aa.d, getInterpolation forwards to
 * Transition.OooO0O0, and invokeCallback hands the invocation to SharedInstances.OooO00o.
 */
package database;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.mbridge.msdk.foundation.tools.aa;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

public final class ErrorLogger implements Interpolator, IInvocationCallbackInvoker {
    public static void logError(String message, Throwable error, String tag) {
        aa.d(tag, new StringBuilder(message).append(error).toString());
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO0O0(f);
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.OooO00o(invocation);
    }
}
