/*
 * Serves a full-screen ad with no network load. The constructor places the bid, isLoaded always
 * reports true, loadAd2 calls onAdLoaded at once, and bindActivity shows the ad by starting
 * LastPageActivity from the given activity. The TestAdContent passed in is kept and returned by
 * getContent.
 */
package ad.lastpage;

import android.app.Activity;
import android.content.Intent;

import com.cleveradssolutions.internal.lastpagead.LastPageActivity;

import ads.session.NetworkUnit;
import ads.session.Waterfall;
import app.ads3.AdsSdk;
import ads.core2.Ad2;
import ads.model.TestAdContent;
import checks.ParamChecks;

public final class LastPageAdAgent extends Ad2 {
    public final TestAdContent content;

    public LastPageAdAgent(TestAdContent testAdContent, Waterfall waterfall, NetworkUnit networkUnit) {
        // The unit id comes from networkUnit before any check runs, so a null networkUnit fails
        // here rather than at the waterfall check.
        super(networkUnit.getUnitId());
        ParamChecks.checkNotNull(waterfall, "manager");
        this.content = testAdContent;
        // Same bid rules as LastPageBannerAd: bid 1.0 with ecpm 0 in test mode, otherwise bid
        // 0.0 with ecpm 2.
        if (AdsSdk.testMode) {
            onBidReceived(waterfall, 1.0d, networkUnit);
            this.ecpm = 0;
            this.creativeId = "Demo-creative-ID";
        } else {
            onBidReceived(waterfall, 0.0d, networkUnit);
            this.ecpm = 2;
        }
    }

    @Override
    public final void bindActivity(Activity activity) {
        // The intent names only the activity class and carries no extras, so nothing from this
        // agent travels to the page through the intent.
        activity.startActivity(new Intent(activity, LastPageActivity.class));
    }

    public final TestAdContent getContent() {
        return this.content;
    }

    @Override
    public final boolean isLoaded() {
        return true;
    }

    @Override
    public final void loadAd2() {
        onAdLoaded();
    }
}
