// Stand-in for Mintegral's BannerBidRequestParams.
package com.mbridge.msdk.mbbid.out;

public class BannerBidRequestParams {
    public final String placementId, unitId, floorPrice;
    public final int width, height;

    public BannerBidRequestParams(String placementId, String unitId, String floorPrice, int width, int height) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.floorPrice = floorPrice;
        this.width = width;
        this.height = height;
    }
}
