// Stand-in for Mintegral's BidResponsed: a bid's price and token; win and loss notices are recorded.
package com.mbridge.msdk.mbbid.out;

import android.content.Context;

public class BidResponsed {
    private final String price, bidToken, bidId, cur;
    /** The last notice: null until one comes, then "win" or "loss:<code>". */
    public String notice;

    public BidResponsed(String price, String bidToken, String bidId, String cur) {
        this.price = price;
        this.bidToken = bidToken;
        this.bidId = bidId;
        this.cur = cur;
    }

    public String getPrice() { return price; }

    public String getBidToken() { return bidToken; }

    public String getBidId() { return bidId; }

    public String getCur() { return cur; }

    /**
     * The context is ignored and nothing is sent, unlike Mintegral, which reports the notice.
     */
    public void sendWinNotice(Context context) { notice = "win"; }

    public void sendLossNotice(Context context, BidLossCode code) { notice = "loss:" + code.code; }
}
