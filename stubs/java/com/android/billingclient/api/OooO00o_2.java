/*
 * Stand-in for an internal class of the Play Billing library that app code names only as a type.
 */
package com.android.billingclient.api;

public class OooO00o_2 {
}
