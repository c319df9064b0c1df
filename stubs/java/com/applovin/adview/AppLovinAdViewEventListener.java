package com.applovin.adview;

/** Stand-in for the AppLovin SDK's ad view event listener. */
public interface AppLovinAdViewEventListener {
}
