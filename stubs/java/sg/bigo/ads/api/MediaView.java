// Stand-in for BIGO Ads' MediaView: an empty frame.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    /**
     * Never shows media, unlike BIGO Ads' MediaView.
     */
    public MediaView(Context context) { super(context); }
}
