package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's postback listener: the type only. */
public interface AppLovinPostbackListener {
}
