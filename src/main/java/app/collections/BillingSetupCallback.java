/*
 * The default onSetupFinished forwards to onBillingSetupFinished, so implementers write only the
 * billing-named methods and the disconnect hook.
 */
package app.collections;

import com.android.billingclient.api.OooO00o_2;

/** InitListener under Play Billing's names, with the lost-connection call. */
public interface BillingSetupCallback extends InitListener {

    void onBillingSetupFinished(OooO00o_2 result);

    void onBillingServiceDisconnected();

    @Override
    default void onSetupFinished(OooO00o_2 result) {
        onBillingSetupFinished(result);
    }
}
