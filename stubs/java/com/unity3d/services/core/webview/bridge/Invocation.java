package com.unity3d.services.core.webview.bridge;

/** Stand-in for the Unity Ads SDK's web view bridge invocation. */
public class Invocation {
}
