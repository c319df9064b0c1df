/*
 * Holds an Activity for an AdListener2 implementation that adds no methods.
 */
package app.ads5;

import android.app.Activity;

import ads.model.AdListener2;

public final class BillingResults implements AdListener2 {
    public final Activity activity;

    public BillingResults(Activity activity){
        this.activity = activity;
    }
}
