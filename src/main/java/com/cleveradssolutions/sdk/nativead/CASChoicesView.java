/*
 * Adds nothing to FrameLayout except its own type. Both constructors only pass through, and the
 * second one serves XML inflation.
 */
package com.cleveradssolutions.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Slot of a native ad view that holds the network's "ad choices" icon.
 */
public class CASChoicesView extends FrameLayout {
    public CASChoicesView(Context context) {
        super(context);
    }

    public CASChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
