// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.mediation.debugger.ui.d;

public class d {
    public void notifyDataSetChanged() { }
}
