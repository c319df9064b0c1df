// Stand-in for an AppLovin internal (obfuscated name): a loaded MAX ad.
package com.applovin.impl.mediation.b;

public class b {
}
