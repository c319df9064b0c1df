// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public static void OooO0O0(b_2 a0) { }

    public void showMediationDebugger() { }
}
