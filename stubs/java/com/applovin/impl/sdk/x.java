// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk;

public class x {
    public void g(String a0, String a1) { }
}
