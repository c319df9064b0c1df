// Stand-in for Unity Ads' UnityAdsLoadOptions.
package com.unity3d.ads;

public class UnityAdsLoadOptions {
    public String objectId;

    public void setObjectId(String objectId) { this.objectId = objectId; }
}
