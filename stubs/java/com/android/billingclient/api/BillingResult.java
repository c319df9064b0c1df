// Stand-in for Play Billing's BillingResult under its own name; the obfuscated OooO00o_2 is the
// same record, so this one is handed wherever that one is taken.
package com.android.billingclient.api;

public class BillingResult extends OooO00o_2 {
    public BillingResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
