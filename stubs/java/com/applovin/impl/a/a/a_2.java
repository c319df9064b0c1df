/*
 * Stand-in for an internal class of the AppLovin SDK that app code calls under its obfuscated
 * name; here it has nothing to run.
 */
package com.applovin.impl.a.a;

public class a_2 {
    public static void OooO0o0(a_2 target) {
    }
}
