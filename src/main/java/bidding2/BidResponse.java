/*
 * Wraps one bid chosen from an auction response: the raw bid object, seat and bid ids, price and
 * ad markup. Sessions read the price and markup, and expandMacros turns the bid's win or loss URL
 * into a ready request URL by filling in its auction macros. The currency argument is checked for
 * null but not stored.
 */
package bidding2;

import android.util.Base64;

import app.ads3.AdsSdk;

import checks.ParamChecks;

import app.base.Charsets;
import textutil.StringUtils;

import org.json.JSONObject;

public final class BidResponse {
    public final JSONObject bid;
    public final String seatId;
    public final String bidId;
    public final double price;
    public final String markup;


    /**
     * Takes the event URL stored under {@code eventKey} out of the bid and fills in its auction macros.
     */
    public final String expandMacros(String eventKey, double auctionPrice, double minToWin, int eventCode) {
        String priceStr, value;
        if (bid == null) return null;

        // remove takes the URL out of the bid object, so each event key yields a URL only once; a
        // later call for the same key returns null.
        var eventUrl = bid.remove(eventKey);
        if (eventUrl == null) return null;

        var url = eventUrl.toString();
        if (url.length() == 0) return null;

        // Prices under 1e-5 count as absent, so the price macro and its Base64 form are both
        // filled with an empty string.
        if (auctionPrice < 1e-5) priceStr = "";
        else priceStr = AdsSdk.decimalFormat.format(auctionPrice);

        value = String.valueOf(eventCode);
        url = StringUtils.replace(url, "${AUCTION_LOSS}", value);

        value = bid.optString("impid");
        url = StringUtils.replace(url, "${AUCTION_ID}", value);
        var numStr = bidId;
        url = StringUtils.replace(url, "${AUCTION_BID_ID}", numStr);
        numStr = seatId;
        url = StringUtils.replace(url, "${AUCTION_SEAT_ID}", numStr);
        value = bid.optString("adid");
        url = StringUtils.replace(url, "${AUCTION_AD_ID}", value);

        value = bid.optString("impid");
        url = StringUtils.replace(url, "${AUCTION_IMP_ID}", value);
        // The currency macro is always filled with USD, whatever currency the constructor was
        // given.
        numStr = "USD";
        url = StringUtils.replace(url, "${AUCTION_CURRENCY}", numStr);
        numStr = priceStr;
        url = StringUtils.replace(url, "${AUCTION_PRICE}", numStr);
        // The Base64 form encodes the formatted price text, not the number, with no line wraps.
        if (priceStr.length() != 0) {
            var bytes = priceStr.getBytes(Charsets.UTF8);
            priceStr = Base64.encodeToString(bytes, Base64.NO_WRAP);
        }
        url = StringUtils.replace(url, "${AUCTION_PRICE:B64}", priceStr);

        value = minToWin < 1e-5 ? "" : AdsSdk.decimalFormat.format(minToWin);
        url = StringUtils.replace(url, "${AUCTION_MIN_TO_WIN}", value);
        // The MBR value is minToWin divided by this bid's price, so 1.5 over 2.0 gives 0.75 before
        // formatting; a price under 1e-5 yields 1.
        value = price < 1e-5 ? "1" : AdsSdk.decimalFormat.format(minToWin / price);
        url = StringUtils.replace(url, "${AUCTION_MBR}", value);
        return url;
    }

    public BidResponse(JSONObject bid, String seatId, String bidId, String currency, double price, String adm) {
        ParamChecks.checkNotNullParameter(seatId, "seatId");
        ParamChecks.checkNotNullParameter(bidId, "bidId");
        ParamChecks.checkNotNullParameter(currency, "currency");
        ParamChecks.checkNotNullParameter(adm, "adm");

        this.bid = bid;
        this.seatId = seatId;
        this.bidId = bidId;
        this.price = price;
        this.markup = adm;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public BidResponse(String bidId, String cur, double paramDouble, String adm, int paramInt) {
        this(null,
                (paramInt & 0x2) != 0 ? "" : null,
                 (paramInt & 0x4) != 0 ? "" : bidId,
                  (paramInt & 0x8) != 0 ? "" : cur,
                   (paramInt & 0x10) != 0 ? 0.0 : paramDouble,
                   (paramInt & 0x20) != 0 ? "" : adm);
    }

    public BidResponse(double price) {
        // Mask 15 sets bits 0x2, 0x4 and 0x8, so the seat id, bid id and currency become empty
        // while the price and the markup text are kept; with no bid object, expandMacros returns
        // null.
        this(null, null, price, "Not used", 15);
    }
}
