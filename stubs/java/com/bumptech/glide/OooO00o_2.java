// Stand-in for Glide's entry class under the second obfuscated name that the ad code uses.
package com.bumptech.glide;

import android.content.Context;

public class OooO00o_2 extends Glide {

    public static RequestManager OooO0o(Context context) {
        return with(context);
    }
}
