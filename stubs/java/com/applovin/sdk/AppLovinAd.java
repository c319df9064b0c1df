/*
 * Stand-in for the AppLovin SDK's AppLovinAd: an ad of the AppLovin network.
 */
package com.applovin.sdk;

public interface AppLovinAd {
}
