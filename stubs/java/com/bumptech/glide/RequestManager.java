// Stand-in for Glide's RequestManager: starts an image request for a URL (OooOO0 is load).
package com.bumptech.glide;

import android.content.Context;

import o000o0oO.oo0o0Oo_2;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public oo0o0Oo_2 load(String url) {
        return new oo0o0Oo_2(url);
    }

    public oo0o0Oo_2 OooOO0(String url) {
        return load(url);
    }
}
