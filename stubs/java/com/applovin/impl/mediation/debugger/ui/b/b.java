// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.debugger.ui.b;

public class b {
    public void notifyDataSetChanged() { }
}
