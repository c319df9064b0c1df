package com.unity3d.services.ads.token;

/** Stand-in for the Unity Ads SDK's native token listener. */
public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
