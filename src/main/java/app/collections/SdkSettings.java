/*
 * Abstract base holding the BillingClientImpl it serves; subclasses decide how notifyResult
 * delivers a setup result.
 */
package app.collections;

import com.android.billingclient.api.OooO00o_2;

/** The billing service connection as its client's tasks see it: whom it serves, and where setup results go. */
public abstract class SdkSettings {
    public final BillingClientImpl client;

    protected SdkSettings(BillingClientImpl client) {
        this.client = client;
    }

    public abstract void notifyResult(OooO00o_2 result);
}
