// Stand-in for Glide's entry class: the app calls it with members under obfuscated names that the
// served glide artifact lacks (Glide.OooO0OO, RequestManager.OooOO0), so the artifact is left out.
// It hands out the app's Glide copy
// (o000o0oO.oo0o0Oo_2), which loads each image over HTTP into its view.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {

    /**
     * Each call makes a new RequestManager here, where Glide reuses one per context.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return new RequestManagerRetriever();
    }

    public static RequestManagerRetriever OooO0OO(Context context) {
        return getRetriever(context);
    }
}
