/*
 * Single callback that receives the setup result as an OooO00o_2.
 */
package app.collections;

import com.android.billingclient.api.OooO00o_2;

/** Told how the billing client's connection setup ended. */
public interface InitListener {

    void onSetupFinished(OooO00o_2 result);
}
