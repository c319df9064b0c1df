/*
 * Carries one deferred ad callback as a Runnable, so that fetch outcomes can be posted to a
 * background thread and handled there. The int kind decides how the three untyped slots are cast.
 * For kind 0 they are the manager, optional fetch metadata and the request status. For any other
 * kind they are handed to ja.a. In kind 0, non-null metadata records the bid and starts bid
 * processing, while null metadata turns the status into an error code.
 */
package app.ads4;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.h6;
import com.inmobi.media.ja;

import bidding2.BidResponse;

import checks.ParamChecks;

import org.json.JSONObject;

public final class AdTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object info;
    public final Object status;

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                InterstitialAdManager this$0 = (InterstitialAdManager) target;
                AdMetaInfo adMetaInfo = (AdMetaInfo) info;
                InMobiAdRequestStatus status = (InMobiAdRequestStatus) this.status;
                ParamChecks.checkNotNullParameter(this$0, "this$0");
                ParamChecks.checkNotNullParameter(status, "$status");
                // Null metadata marks a failed fetch: both listeners post it that way, while
                // notifyFetched always passes metadata together with a NO_ERROR status.
                if (adMetaInfo != null) {
                    String s = adMetaInfo.getBidInfo().optString("adSourceName", "InMobi");
                    ParamChecks.checkNotNullExpressionValue(s, "jsonBid.optString(\"adSou…eName\", AdNetwork.INMOBI)");
                    this$0.networkName = s;
                    this$0.bidResponse = new BidResponse(adMetaInfo.getBid());
                    this$0.startExpiry();
                    this$0.processBid();
                } else {
                    String s = status.getMessage();
                    // A null status message becomes an empty string, so handleErrorCode always
                    // receives text.
                    if (s == null) s = "";
                    this$0.handleErrorCode(AdUtils.mapErrorCode(status), -1, s);
                }
                return;
            }
            default:
                ja.a((ja) target, (h6) info, (JSONObject) status);
            
        }
    }
    public AdTask(Object target, Object info, Object status, int kind) {
        this.kind = kind;
        this.target = target;
        this.info = info;
        this.status = status;
    }
}
