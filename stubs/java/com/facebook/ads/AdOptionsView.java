// Stand-in for Facebook Audience Network's AdOptionsView (the AdChoices mark).
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout layout) {
        super(context);
        // Text only here, with no AdChoices icon.
        setText("AdChoices");
    }
}
