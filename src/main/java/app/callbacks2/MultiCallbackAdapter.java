/*
 * Wraps one target object behind five callback interfaces. Each callback casts the target to the
 * type it expects, so an instance works only through the interface that matches its target, and
 * the others throw ClassCastException. The roles are: cursor rows go to an EventLogger as dropped
 * events, a guard block resets a CleanupTask's store, an activity result goes to a static helper,
 * and web messages go to a WebViewBridgeInterface.
 */
package app.callbacks2;

import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCallerKt;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import app.store.CleanupTask;

import app.adapter.Adapter;

import app.eventlog.EventLogger;

import app.sheets.BottomSheetController;

import app.sync.Guard;

import app.waterfall.WaterfallController;

import org.json.JSONException;

public final class MultiCallbackAdapter implements ActivityResultCallback, Guard.Block, EventLogger.Transform,
        BottomSheetController.Action, WebViewCompat.WebMessageListener {
    public final Object target;

    @Override // app.eventlog.EventLogger.Transform
    public final Object apply(Object obj) {
        EventLogger eventLogger = (EventLogger) this.target;
        // The cursor is read from its current position to its end, so rows already passed are not
        // reported; it is left after the last row and is not closed here.
        Cursor cursor = (Cursor) obj;
        // each row holds a count and a name; record them as dropped after too many retries
        while (cursor.moveToNext()) {
            // Column 0 is read as the count and column 1 as the name, so the query must select
            // them in that order.
            int count = cursor.getInt(0);
            String name = cursor.getString(1);
            eventLogger.recordEventDropped(count, Adapter.Reason.MAX_RETRIES_REACHED, name);
        }
        // Returns null because the transform is used only for its side effect on the logger.
        return null;
    }

    @Override
    public final Object execute() {
        ((CleanupTask) this.target).store.reset();
        return null;
    }

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResultCallerKt.OooO00o((WaterfallController) this.target, obj);
    }

    @Override // androidx.webkit.WebViewCompat.WebMessageListener
    public final void onPostMessage(WebView webView, WebMessageCompat webMessageCompat, Uri uri, boolean isMainFrame,
            JavaScriptReplyProxy javaScriptReplyProxy) {
        // A RuntimeException passes through unchanged, while any other exception is wrapped in a
        // RuntimeException, because onPostMessage declares no checked exceptions.
        try {
            ((WebViewBridgeInterface) this.target).onHandleCallback(webView, webMessageCompat, uri, isMainFrame, javaScriptReplyProxy);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
