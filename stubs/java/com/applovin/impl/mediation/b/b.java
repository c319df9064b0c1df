// Stand-in for an AppLovin internal (obfuscated name): only the members the app calls.
package com.applovin.impl.mediation.b;

public class b {
}
