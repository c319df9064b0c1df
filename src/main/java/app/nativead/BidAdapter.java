/*
 * Runs one bidding round against the MBridge bid SDK and turns its result into an ad agent.
 * prepareRequest builds a BidManager from the placement and unit ids, an optional floor price and,
 * when a size is set, banner dimensions, then starts the bid. Success and failure callbacks are
 * both handed to a BidResponseTask on a background thread. handleNotice later sends a win or loss
 * notice through the stored bidSource, and noticePending stops a win notice from being sent twice.
 * createAgent picks the ad class from adType and size.
 */
package app.nativead;

import android.content.Context;

import com.mbridge.msdk.mbbid.out.BannerBidRequestParams;
import com.mbridge.msdk.mbbid.out.BidListennning;
import com.mbridge.msdk.mbbid.out.BidLossCode;
import com.mbridge.msdk.mbbid.out.BidManager;
import com.mbridge.msdk.mbbid.out.BidResponsed;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBridgeIds;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import bidding.BidRequestInfo;

import bidding2.BidNotice;
import bidding2.BidSession;

import ads.core2.AdData2;
import ads.core2.Ad2;

import ads.util.ThreadHelper;

import errors.FormatException;

import org.json.JSONException;
import org.json.JSONObject;

public final class BidAdapter extends BidSession implements BidListennning {

    public final BannerSize size;

    public final MBridgeIds ids;

    /**
     * Set to true by every prepareRequest; cleared when a win notice is sent or an expired loss is
     * handled.
     */
    public boolean noticePending;

    /**
     * The bid response used to send notices; isReady also needs it to be non-null. reset2 clears
     * it.
     */
    public BidResponsed bidSource;

    public Context context;

    @Override
    public void reset2() {
        super.reset2();
        this.bidSource = null;
    }

    @Override
    public Ad2 createAgent() {
        Object obj;
        MBridgeIds mBridgeIds = this.ids;
        int i = this.adType;
        // 1 = banner or native, 2 = interstitial, 4 = rewarded video
        if (i != 1) {
            if (i == 2) {
                obj = new BidInterstitialAd(mBridgeIds);
            } else if (i == 4) {
                obj = new BidRewardVideoAd(mBridgeIds);
            } else {
                // Any adType other than 1, 2 or 4 is rejected.
                throw new FormatException();
            }
        } else {
            BannerSize bannerSize = this.size;
            // For adType 1, a banner size selects a banner agent and a null size selects a native
            // agent.
            if (bannerSize != null) {
                obj = new BidBannerAd(mBridgeIds, bannerSize);
            } else {
                obj = new BidNativeAd(mBridgeIds);
            }
        }
        return (Ad2) obj;
    }

    @Override
    public void prepareRequest(BidRequestInfo request) {
        BidManager bidManager;
        // The bid token is cleared before each new request.
        this.ids.setBidToken("");
        this.noticePending = true;
        this.context = request.context.getApplicationContext();
        String str = null;
        // A price above zero becomes the floor, formatted with at most two decimals and an English
        // locale so the decimal separator is always a dot; for example 1.5 gives "1.5" and 2.0
        // gives "2". A zero or negative price leaves the floor null.
        if (request.getPrice() > 0.0d) {
            str = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.ENGLISH)).format(request.getPrice());
        }
        BannerSize bannerSize = this.size;
        if (bannerSize != null) {
            String placementId = this.ids.getPlacementId();
            String unitId = this.ids.getUnitId();
            bidManager = new BidManager(new BannerBidRequestParams(placementId, unitId, str, bannerSize.getWidth(), this.size.getHeight()));
        } else {
            bidManager = new BidManager(this.ids.getPlacementId(), this.ids.getUnitId(), str);
        }
        // The listener is registered before bid() so the SDK's result reaches onSuccessed or
        // onFailed.
        bidManager.setBidListener(this);
        bidManager.bid();
    }

    @Override
    public boolean isReady() {
        return super.isReady() && this.bidSource != null;
    }

    @Override
    public void handleNotice(BidNotice notice) throws JSONException {
        BidLossCode lossCode;
        // code 0 is a win notice, any other code a loss
        if (notice.mCode == 0) {
            if (!this.noticePending) {
                new JSONObject().put("warning", "Notice already send");
            } else {
                this.noticePending = false;
                BidResponsed response = this.bidSource;
                if (response != null) {
                    response.sendWinNotice(this.context);
                } else {
                    new JSONObject().put("error", "Bid is null");
                }
            }
            notice.complete();
            return;
        }
        // A loss notice acts only once the session has expired; before that, the notice is just
        // completed.
        if (isExpired()) {
            this.noticePending = false;
            // Code 2 is reported as a timeout loss, and any other nonzero code as not being the
            // highest price.
            if (notice.mCode == 2) {
                lossCode = BidLossCode.bidTimeOut();
            } else {
                lossCode = BidLossCode.bidPriceNotHighest();
            }
            BidResponsed response = this.bidSource;
            if (response != null) {
                response.sendLossNotice(this.context, lossCode);
            }
            reset();
        }
        notice.complete();
    }

    @Override
    public void onSuccessed(BidResponsed responsed) {
        // The response and the fallback message "Loaded empty bid" go to the background task
        // together; onFailed passes a null response with the SDK message instead.
        ThreadHelper.postBackground(new BidResponseTask(this, responsed, "Loaded empty bid"));
    }

    @Override
    public void onFailed(String errorMsg) {
        ThreadHelper.postBackground(new BidResponseTask(this, null, errorMsg));
    }

    public BidAdapter(int adType, AdData2 data, MBridgeIds ids, BannerSize size) {
        // The unit id serves as the session id.
        super(ids.getUnitId(), adType, data);
        this.ids = ids;
        this.size = size;
    }
}
