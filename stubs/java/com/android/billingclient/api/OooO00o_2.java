// Stand-in for Play Billing's BillingResult under its obfuscated name: OooO00o is the response code.
package com.android.billingclient.api;

public class OooO00o_2 {
    public final int OooO00o;
    public final String debugMessage;

    public OooO00o_2(int responseCode, String debugMessage) {
        this.OooO00o = responseCode;
        this.debugMessage = debugMessage;
    }
}
