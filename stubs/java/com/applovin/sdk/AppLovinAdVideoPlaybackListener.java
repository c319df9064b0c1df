package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's video playback listener. */
public interface AppLovinAdVideoPlaybackListener {
}
