// Stand-in for a Chartboost internal (obfuscated name): one of its views.
package com.chartboost.sdk.impl;

import android.content.Context;
import android.view.View;

public class lc extends View {
    public lc(Context context) { super(context); }
}
