// Stand-in for an AppLovin internal (obfuscated name).
package com.applovin.impl.sdk.network;

public class i {
}
