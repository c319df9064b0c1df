/*
 * Handles a bid reply on a Runnable, either reporting an error to the owning BidAdapter or storing
 * the accepted bid on it and starting its expiry and bid processing. A null reply means the
 * request failed, and the stored error text is mapped through NativeAdUtils.toAdError.
 */
package app.nativead;

import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidResponsed;

import bidding2.BidResponse;

import kotlin.text.StringsKt;

import tuple.Result;

public final class BidResponseTask implements Runnable {
    public final String errorText;
    public final BidAdapter owner;
    public final BidResponsed response;

    public BidResponseTask(BidAdapter owner, BidResponsed response, String str) {
        this.owner = owner;
        this.response = response;
        this.errorText = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String message;
        Double d;
        BidAdapter biddingAdRequest = this.owner;
        BidResponsed bidResponsed = this.response;
        // With no reply, the error text picks the code; e.g. null text gives code 3 with "No
        // Fill".
        if (bidResponsed == null) {
            Result adError = NativeAdUtils.toAdError(this.errorText);
            String str = (String) adError.second;
            biddingAdRequest.handleErrorCode(((Number) adError.first).intValue(), -1, str);
            return;
        }
        String price = bidResponsed.getPrice();
        try {
            if (StringsKt.toDoubleOrNull(price) != null) {
                d = Double.valueOf(Double.parseDouble(price));
            } else {
                d = null;
            }
        } catch (NumberFormatException unused) {
            d = null;
        }
        // A rejected bid sends a loss notice before the error is reported with code 0.
        if (d == null) {
            bidResponsed.sendLossNotice(biddingAdRequest.context, BidLossCode.bidPriceNotHighest());
            message = "Price is empty or not Double: " + this.response.getPrice();
        } else {
            String bidToken = bidResponsed.getBidToken();
            if (bidToken == null) {
                bidResponsed.sendLossNotice(biddingAdRequest.context, BidLossCode.bidPriceNotHighest());
                message = "AdMarkup is empty with price: " + d;
            } else {
                biddingAdRequest.ids.setBidToken(bidToken);
                String str2 = bidResponsed.getBidId();
                String str3 = bidResponsed.getCur();
                // The bid and its source are stored before startExpiry and processBid run, so both
                // calls find the accepted bid already on the adapter.
                biddingAdRequest.bidResponse = new BidResponse(str2, str3, d.doubleValue(), bidToken, 3);
                biddingAdRequest.bidSource = bidResponsed;
                biddingAdRequest.startExpiry();
                biddingAdRequest.processBid();
                return;
            }
        }
        biddingAdRequest.handleErrorCode(0, -1, message);
    }
}
