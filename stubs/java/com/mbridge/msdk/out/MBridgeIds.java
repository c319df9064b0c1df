// Stand-in for Mintegral's MBridgeIds: placement, unit and the bid token that a load uses.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId, unitId;
    private String bidToken = "";

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() { return placementId; }

    public String getUnitId() { return unitId; }

    public String getBidToken() { return bidToken; }

    public void setBidToken(String bidToken) { this.bidToken = bidToken; }

    /** A load from a bid is filled when the token came from a bid. */
    static boolean filled(String bidToken) { return bidToken != null && !bidToken.isEmpty(); }
}
