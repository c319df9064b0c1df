/*
 * Drives the house interstitial through shared static state. preloadInterstitial starts a load for
 * AdConfig.houseAdTag and installs a failure listener that sets adMode to 0 and retries.
 * showInterstitial acts on adMode: in mode 2 it shows the progress layout and builds one of two
 * InterstitialDialog instances at random, each with a listener that later shows it or reports
 * failure; mode 0 just clears the waiting UI; mode 1 polls. The listener classes read
 * interstitialAd and backupInterstitialAd back from here, and recordHouseClick counts clicks
 * through AdLimiter under HOUSE_ keys.
 */
package app.ads5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.vallenor.adPromote.BannerPromote;
import com.vallenor.adPromote.NativePromote;

import java.util.Random;
import java.util.Timer;

import adload.Messages;
import callbacks.PreloadCallback;
import core.ListenerRegistry;
import ads.model.TargetingManager;
import app.collections.AdSettings2;
import app.collections.CollectionTypeMapper;
import app.promo.AnalyticsHelper;
import app.promote.ads.InterstitialDialog;
import config.AdCallbacks;
import app.creator.AdConfig;
import app.ui.KeyBuilder;

import online.tvgol.arabichannelstv.R;

public final class AdManager {

    public static BannerPromote bannerPromote;
    public static NativePromote nativePromote;

    public static InterstitialDialog interstitialAd;
    /**
     * Starts at 1, so showInterstitial keeps polling until other code changes it; the failure
     * listener in preloadInterstitial sets 0.
     */
    public static int adMode = 1;
    public static int reloadCount;

    public static InterstitialDialog backupInterstitialAd;

    public static void showInterstitial(Activity activity, int adSlot) {

        // Slot 3 never shows an ad; only the waiting UI is cleared, using the progress layout when
        // adDelayType is 2 and AdFallback's overlay otherwise.
        if (adSlot == 3) {
            if (AdConfig.adDelayType == 2) {
                hideProgress(activity);
            } else {
                AdFallback.hideLoadingOverlay(activity);
            }
            return;
        }

        if (adMode == 2) {

            Random random = new Random();

            // nextInt(2) + 1 yields 1 or 2 with equal odds, choosing the primary or the backup
            // dialog.
            int randomNumber = random.nextInt(2) + 1;

            if (randomNumber == 1) {

                showProgress(activity);

                // Slot 1 becomes 5, the same as the backup branch.
                AdSettings2.adSlot = adSlot + 4;
                interstitialAd = new InterstitialDialog(activity);
                interstitialAd.closeDelay = AdConfig.adCloseDelay;
                interstitialAd.cornerRadius = 10;
                interstitialAd.applyTheme();
                // HouseInterstitialListener reads the dialog back through
                // AdManager.interstitialAd, so that field must hold this dialog by the time its
                // load completes.
                interstitialAd.adListener = new HouseInterstitialListener(activity, adSlot);

            } else {

                showProgress(activity);

                backupInterstitialAd = new InterstitialDialog(activity);
                AdSettings2.adSlot = adSlot + 4;
                backupInterstitialAd.closeDelay = AdConfig.adCloseDelay;
                backupInterstitialAd.cornerRadius = 10;
                backupInterstitialAd.applyTheme();
                // FallbackInterstitialListener likewise reads backupInterstitialAd rather than
                // keeping its own reference.
                backupInterstitialAd.adListener = new FallbackInterstitialListener(activity, adSlot);

            }

        } else if (adMode == 0) {

            if (AdConfig.adDelayType == 2) {
                hideProgress(activity);
            } else {
                AdFallback.hideLoadingOverlay(activity);
            }

        } else if (adMode == 1) {

            // While adMode stays 1 the call re-posts itself every 1000 ms with no cap. new
            // Handler() binds to the calling thread's Looper, so this must be called from a thread
            // that has one, such as the main thread.
            new Handler().postDelayed(() ->
                    showInterstitial(activity, adSlot), 1000);

        }

    }

    public static void showProgress(Activity activity) {

        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);
        progressBarLayout.setVisibility(View.VISIBLE);
        Timer timer = new Timer();
        // Each call creates a new Timer whose one-shot task hides the layout after 12 seconds,
        // even if an ad never arrives.
        timer.schedule(new HideProgressTask(activity), 12000);

    }

    public static void hideProgress(Activity activity) {

        LinearLayout progressBarLayout = activity.findViewById(R.id.progressBarLayout);

        // The null check lets this run on activities whose layout lacks progressBarLayout.
        if (progressBarLayout != null) {
            progressBarLayout.setVisibility(View.GONE);
        }

    }

    public static void preloadInterstitial(Context context) {

        String adTag = AdConfig.houseAdTag;

        // A null or empty tag skips loading and reports failure at once to whatever listener is
        // installed at that moment; on a retry that is the lambda below.
        if (!TextUtils.isEmpty(adTag)) {
            ListenerRegistry.postPreloadListener = new PreloadListener(context);
            new Messages(context, adTag).typeMapper = new CollectionTypeMapper();
        } else {
            if (AdCallbacks.interstitialLoadListener != null) {
                AdCallbacks.interstitialLoadListener.onLoadFailed();
            }
        }

        AdSettings2.targetingManager = new TargetingManager();

        // On a failed load, switch to mode 0 and retry the preload at most twice
        AdCallbacks.interstitialLoadListener = () -> {

            // Setting mode 0 makes any pending mode-1 poll in showInterstitial end by clearing the
            // waiting UI instead of showing an ad.
            adMode = 0;

            // reloadCount is static and never reset, so at most two retries happen per process.
            // Counted before the retry, which may fail at once and call this listener again.
            if (reloadCount < 2) {
                reloadCount++;
                preloadInterstitial(context);
            }

        };

    }

    public static void recordHouseClick(Activity activity, String where) {

        String lastClickKey = KeyBuilder.concatTriple("HOUSE_", where , "_last_click");
        // For where "interstitial" this is "HOUSE_interstitial_click_count"; the same string is
        // used as the analytics event name below.
        String clickCountKey = "HOUSE_" + where + "_click_count";

        AdLimiter.registerClick(activity, clickCountKey, lastClickKey);

        AnalyticsHelper.logEvent2(activity, clickCountKey);

    }

    // Registered while a house-ad load runs; CollectionTypeMapper reads it when the load ends.
    public static final class PreloadListener implements PreloadCallback {
        public final Context context;

        public PreloadListener(Context context) {
            this.context = context;
        }
    }

}
