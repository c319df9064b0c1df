// Stand-in for Mintegral's BidLossCode.
package com.mbridge.msdk.mbbid.out;

public class BidLossCode {
    public final int code;

    BidLossCode(int code) { this.code = code; }

    public static BidLossCode bidTimeOut() { return new BidLossCode(2); }

    public static BidLossCode bidPriceNotHighest() { return new BidLossCode(102); }
}
