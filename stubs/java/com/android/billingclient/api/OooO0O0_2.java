// Stand-in for Play Billing's table of fixed billing results (obfuscated names), by the situation
// each is answered in.
package com.android.billingclient.api;

public class OooO0O0_2 {
    /** Already connected. */
    public static final OooO00o_2 OooO = new OooO00o_2(0, "");
    /** No billing service on the device. */
    public static final OooO00o_2 OooO0O0 = new OooO00o_2(3, "Billing service unavailable on device.");
    /** A connection is already being made. */
    public static final OooO00o_2 OooO0OO = new OooO00o_2(5, "Client is already in the process of connecting to billing service.");
    /** Not a valid product type. */
    public static final OooO00o_2 OooO0o = new OooO00o_2(5, "Invalid product type.");
    /** The request could not be run. */
    public static final OooO00o_2 OooO0oo = new OooO00o_2(6, "An internal error occurred.");
    /** The client is not connected. */
    public static final OooO00o_2 OooOO0 = new OooO00o_2(-1, "Service connection is disconnected.");
    /** The request timed out. */
    public static final OooO00o_2 OooOO0O = new OooO00o_2(-3, "Timeout communicating with service.");
}
