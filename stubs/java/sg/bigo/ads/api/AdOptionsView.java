// Stand-in for BIGO Ads' AdOptionsView: an empty frame.
package sg.bigo.ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public class AdOptionsView extends FrameLayout {
    /**
     * Shows no options icon, unlike BIGO Ads.
     */
    public AdOptionsView(Context context) { super(context); }
}
