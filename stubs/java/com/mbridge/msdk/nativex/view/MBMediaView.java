// Stand-in for Mintegral's MBMediaView: an empty frame.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

public class MBMediaView extends FrameLayout {
    public MBMediaView(Context context) { super(context); }

    public void setVideoSoundOnOff(boolean on) { }

    /**
     * Ignored here; Mintegral renders the campaign's media.
     */
    public void setNativeAd(Campaign campaign) { }

    public void setOnMediaViewListener(OnMBMediaViewListener listener) { }

    public void destory() { }
}
