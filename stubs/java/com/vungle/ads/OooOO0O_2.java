// Stand-in for a Vungle internal (obfuscated name): the native ad.
package com.vungle.ads;

import android.content.Context;

public abstract class OooOO0O_2 extends BaseAd {
    protected OooOO0O_2(Context context, String placementId) { super(context, placementId); }
}
