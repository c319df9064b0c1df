/*
 * Loads a rewarded ad through the interstitial adapter base, keeping the loader in vungleAd, and
 * releases content when the reward callback arrives.
 */
package app.ads6;

import android.content.Context;

import com.vungle.ads.BaseAd;

import app.ads3.AdsSdk;

import adsdk.RewardedAdListener;
import adsdk.RewardedAdLoader;

import checks.ParamChecks;

public final class RewardedAd extends VungleInterstitialAdapter implements RewardedAdListener {
   public RewardedAd(String id, String placementId) {
      super(id, placementId);
      ParamChecks.checkNotNullParameter(id, "id");
   }

   @Override
   public void loadAd2() {
      // Uses the application context rather than the activity.
      Context context = this.getContext().getApplicationContext();
      ParamChecks.checkNotNullExpressionValue(context, "context.applicationContext");
      RewardedAdLoader loader = new RewardedAdLoader(context, this.getPlacementId(), null, 4, null);
      loader.setAdListener(this);
      // setUserId is called only when AdsSdk.sdkVersion is non-empty; an empty string leaves the
      // user id unset.
      if (AdsSdk.sdkVersion.length() > 0) {
         loader.setUserId(AdsSdk.sdkVersion);
      }

      loader.load(this.placementId);
      this.vungleAd = loader;
   }

   @Override
   public void onAdRewarded(BaseAd baseAd) {
      ParamChecks.checkNotNullParameter(baseAd, "baseAd");
      // The reward event triggers releaseContent and nothing else.
      this.releaseContent();
   }
}
