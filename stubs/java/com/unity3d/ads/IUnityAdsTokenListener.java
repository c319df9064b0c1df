// Stand-in for Unity Ads' IUnityAdsTokenListener.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
