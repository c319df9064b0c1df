package com.vungle.ads;
import android.content.Context;

/** Stand-in for a Vungle SDK ad class (minified name): the type only. */
public class OooOO0O_2 {

    protected OooOO0O_2(Context context, String placementId) { super(context, placementId); }
}
