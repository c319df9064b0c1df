// Stand-in for Play Core's review manager under its obfuscated name: OooO00o is its review client.
// It holds the app's review.ReviewClient.
package com.google.android.play.core.review;

import review.ReviewClient;

public class OooO0O0_2 {
    public final ReviewClient OooO00o;

    public OooO0O0_2(ReviewClient client) {
        this.OooO00o = client;
    }
}
