/*
 * Static helpers that the ironSource agents call with themselves as the Ad2 agent. They translate
 * error codes, revenue precision and network names into the mediation's terms.
 */
package ads.ironsource;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.lang.ref.WeakReference;

import ads.core2.Ad2;
import ads.model.NetworkNames;

/**
 * Shared state and callbacks of the ironSource agents: the one live LevelPlay banner, the network
 * names LevelPlay reports, load errors and impressions.
 */
public final class AdEvents {
    /**
     * The reference is weak, so this static field doesn't keep a destroyed banner and its context
     * alive; readers must handle a cleared reference.
     */
    public static WeakReference<IronSourceBannerLayout> bannerRef;

    private AdEvents() {
    }

    // LevelPlay's name of a network ("ironSource", "UnityAds", "LiftoffMonetize" ...) as the
    // mediation names it; unknown names stay as they are.
    public static String normalizeNetworkName(String adNetwork) {
        if (adNetwork == null) return "IronSource";
        for (String name : NetworkNames.getNetworkNames()) {
            // A known name matches either itself or its mapped form, ignoring case, and the first
            // match in list order wins; empty entries are skipped so they never match.
            if (!name.isEmpty() && (name.equalsIgnoreCase(adNetwork)
                    || NetworkNames.mapNetworkName(name).equalsIgnoreCase(adNetwork))) {
                return name;
            }
        }
        return adNetwork;
    }

    // ironSource's no fill (509) is code 3; other errors are 0 with their message.
    public static void onLoadFailed(Ad2 agent, IronSourceError error) {
        if (error == null) agent.postLoadFailed(0, -1, "Unknown error");
        else if (error.getErrorCode() == 509) agent.failLoad(3);
        else agent.postLoadFailed(0, -1, error.getErrorMessage());
    }

    // The revenue of the impression (USD) is reported with its precision: 0 bid, 1 estimated.
    public static void onImpression(Ad2 agent, ImpressionData data) {
        Double revenue = data != null ? data.getRevenue() : null;
        // Precision "BID" gives 0, and any other value, including null, gives 1; with no data or
        // no revenue, only the impression is reported.
        if (revenue == null) agent.reportImpression();
        else agent.reportRevenue(revenue, "BID".equals(data.getPrecision()) ? 0 : 1);
    }
}
