// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.ad;

public class e {
}
