// Stand-in for the native-ad template view of Google's native templates sample: shows the ad's
// headline on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import templates.TemplateStyle;

public class TemplateView extends FrameLayout {
    private final TextView headline;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headline = new TextView(context);
        addView(headline);
    }

    public void setStyles(TemplateStyle styles) {
        applyStyle(styles.backgroundColor, styles.primaryTextColor);
    }

    /** The same style under its obfuscated names. */
    public void setStyles(o00Oo00.OooO00o_2 styles) {
        applyStyle(styles.OooO0O0, styles.OooO0OO);
    }

    private void applyStyle(ColorDrawable background, int textColor) {
        if (background != null) setBackground(background);
        if (textColor != 0) headline.setTextColor(textColor);
    }

    public void setNativeAd(NativeAd nativeAd) {
        // Only the headline is shown; the sample's template also fills body, icon, call to action
        // and media and registers the ad view.
        headline.setText(nativeAd.getHeadline());
    }
}
