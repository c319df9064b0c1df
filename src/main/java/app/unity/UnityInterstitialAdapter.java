/*
 * Loads and shows a Unity Ads interstitial through the static UnityAds API. loadAd2 only schedules
 * the work. onViewAttached issues the load under a fresh UUID object id, which is saved as
 * creativeId, and bindActivity shows the ad under that same id. This adapter serves as both the
 * load and the show listener. Load errors become the base class's failure codes, and show failures
 * are filtered before they are reported.
 */
package app.unity;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.UnityAdsShowOptions;

import java.util.Objects;
import java.util.UUID;

import ads.core2.Ad2;

import textutil.StringUtil;

public final class UnityInterstitialAdapter extends Ad2 implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public UnityInterstitialAdapter(String str) {
        super(str);
    }

    @Override
    public void loadAd2() {
        scheduleLoad();
    }

    @Override
    public void onViewAttached() {
        this.creativeId = UUID.randomUUID().toString();
        UnityAdsLoadOptions unityAdsLoadOptions = new UnityAdsLoadOptions();
        unityAdsLoadOptions.setObjectId(this.creativeId);
        // This adapter receives the load callbacks; bindActivity registers it for the show
        // callbacks as well.
        UnityAds.load(this.placementId, unityAdsLoadOptions, this);
    }

    @Override
    public void bindActivity(Activity activity) {
        // A finishing activity fails the show at once, without calling the SDK.
        if (activity.isFinishing()) {
            onShowFailed(new Error("Target activity is finishing"));
            return;
        }
        UnityAdsShowOptions unityAdsShowOptions = new UnityAdsShowOptions();
        // The show reuses the object id from the load, so both calls refer to the same ad.
        unityAdsShowOptions.setObjectId(this.creativeId);
        UnityAds.show(activity, this.placementId, unityAdsShowOptions, this);
    }

    @Override
    public void onUnityAdsAdLoaded(String str) {
        onAdLoaded();
    }

    @Override
    public void onUnityAdsShowStart(String str) {
        onAdShown();
    }

    @Override
    public void onUnityAdsShowClick(String str) {
        onAdClicked();
    }

    @Override
    public void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // releaseContent runs only when the ad was watched to completion; any other completion
        // state still closes the ad.
        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            releaseContent();
        }
        onAdClosed();
    }

    @Override
    public void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // NO_FILL maps to failLoad(3), INVALID_ARGUMENT to code 6 with the SDK message,
        // INITIALIZE_FAILED to code 0 with a fixed message, TIMEOUT to failLoad(2), and any other
        // error to code 0 with the SDK message.
        if (unityAdsLoadError == UnityAds.UnityAdsLoadError.NO_FILL) {
            failLoad(3);
        } else if (unityAdsLoadError == UnityAds.UnityAdsLoadError.INVALID_ARGUMENT) {
            postLoadFailed(6, -1, message);
        } else if (unityAdsLoadError == UnityAds.UnityAdsLoadError.INITIALIZE_FAILED) {
            postLoadFailed(0, -1, "Not initialized");
        } else if (unityAdsLoadError == UnityAds.UnityAdsLoadError.TIMEOUT) {
            failLoad(2);
        } else {
            postLoadFailed(0, -1, message);
        }
    }

    @Override
    public void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        // only failures for this placement are reported; timeouts and internal errors are ignored
        if (Objects.equals(str, this.placementId) && unityAdsShowError != null && message != null && unityAdsShowError != UnityAds.UnityAdsShowError.TIMEOUT && unityAdsShowError != UnityAds.UnityAdsShowError.INTERNAL_ERROR) {
            // NO_CONNECTION is reported as an Error. Other errors are reported as an Exception,
            // except messages in which StringUtil.indexOf finds "Show Invocation Timeout"; those
            // are dropped without reporting.
            if (unityAdsShowError == UnityAds.UnityAdsShowError.NO_CONNECTION) {
                onShowFailed(new Error(message));
            } else if (StringUtil.indexOf(message, "Show Invocation Timeout", 0, false, 6) < 0) {
                onShowFailed(new Exception(message));
            }
        }
    }
}
