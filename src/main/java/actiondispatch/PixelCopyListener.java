/*
 * Forwards the PixelCopy completion code, such as PixelCopy.SUCCESS, to a static handler along
 * with the owner and result objects stored at construction.
 */
package actiondispatch;

import android.view.PixelCopy;

import com.inmobi.media.x9;

import runtime.EventLogger;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final EventLogger owner;
    public final x9 result;

    public PixelCopyListener(EventLogger owner, x9 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void onPixelCopyFinished(int copyResult) {
        x9.a(owner, result, copyResult);
    }
}
