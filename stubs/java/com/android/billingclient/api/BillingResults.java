// Stand-in for Play Billing's table of fixed billing results, under its own name.
package com.android.billingclient.api;

public class BillingResults {
    /** The service could not be reached in time. */
    public static final BillingResult CONNECTION_FAILED = new BillingResult(-3, "Timeout communicating with service.");
}
