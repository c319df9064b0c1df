/*
 * A FrameLayout with only its own type added. Both constructors pass straight through, and the
 * two-argument one is used when inflating from XML.
 */
package com.cleveradssolutions.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Slot of a native ad view that holds the ad's main image or video.
 */
public class CASMediaView extends FrameLayout {
    public CASMediaView(Context context) {
        super(context);
    }

    public CASMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
