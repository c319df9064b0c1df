/*
 * Stand-in for the AppLovin SDK's AppLovinAdClickListener: told when an AppLovin ad is clicked.
 */
package com.applovin.sdk;

public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
