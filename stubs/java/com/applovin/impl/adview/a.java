// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.adview;

public class a {
    public void qO() { }
}
