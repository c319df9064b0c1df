/*
 * Handles a click on a Pangle native ad: it records the click under "native", hides the native
 * container and starts a new native load.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;

import online.tvgol.arabichannelstv.R;

public final class PangleNativeInteractionListener implements PAGNativeAdInteractionListener {
    public final Activity activity;

    public PangleNativeInteractionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdShowed() {}
    @Override
    public void onAdClicked() {
        FrameLayout adContainer = activity.findViewById(R.id.native_pangle_layout);

        // The click is recorded before the reload call, so the recorded state is updated first.
        PangleAdHelper.recordAdClick(activity, "native");

        adContainer.setVisibility(View.GONE);

        PangleAdHelper.loadNative(activity);
    }
    @Override
    public void onAdDismissed() {}
}
