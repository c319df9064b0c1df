/*
 * Builds a Pangle native ad view from the pangle_native_ad layout and places it in the
 * native_pangle_layout container of one Activity. It fills the title, description, icon, button
 * text and colour, ad logo and media from PAGNativeAdData. It then registers the click and
 * creative views with a PangleNativeInteractionListener, so a click records itself and reloads the
 * slot.
 */
package app.ads5;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.creator.AdConfig;
import com.bumptech.glide.OooO00o_2;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

import java.util.ArrayList;
import java.util.List;

import online.tvgol.arabichannelstv.R;

public final class PangleNativeLoadListener implements PAGNativeAdLoadListener {
    public final Activity activity;

    public PangleNativeLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(PAGNativeAd pangleNativeAd) {
        PAGNativeAdData nativeAdData = pangleNativeAd.getNativeAdData();

        FrameLayout adContainer = activity.findViewById(R.id.native_pangle_layout);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The view is inflated with a null parent, so the root's layout params are not applied
        // until it is added to the container.
        View adView = inflater.inflate(R.layout.pangle_native_ad, null);

        TextView titleView = adView.findViewById(R.id.ad_title);
        TextView descriptionView = adView.findViewById(R.id.ad_desc);
        ImageView iconView = adView.findViewById(R.id.ad_icon);
        Button ctaButton = adView.findViewById(R.id.creative_btn);
        FrameLayout mediaContainer = adView.findViewById(R.id.ad_video);
        FrameLayout adsLogoContainer = adView.findViewById(R.id.ad_logo_view);
        ImageView dislikeView = adView.findViewById(R.id.ad_dislike);

        titleView.setText(nativeAdData.getTitle());
        descriptionView.setText(nativeAdData.getDescription());

        PAGImageItem icon = nativeAdData.getIcon();
        // The icon request runs only when both the icon and its URL are non-null; otherwise
        // iconView keeps what the layout gives it.
        if (icon != null && icon.getImageUrl() != null) {
            OooO00o_2.OooO0OO(activity)
                    .OooO0O0(activity)
                    .OooOO0(icon.getImageUrl())
                    .OooOoOO(iconView);
        }

        ctaButton.setText(nativeAdData.getButtonText());
        // Color.parseColor throws IllegalArgumentException unless AdConfig.linkColor is a valid
        // colour string such as "#RRGGBB".
        ctaButton.setBackgroundColor(Color.parseColor(AdConfig.linkColor));

        // getAdLogoView must return an ImageView, or this cast throws ClassCastException.
        ImageView logoView = (ImageView) nativeAdData.getAdLogoView();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        adsLogoContainer.addView(logoView, params);

        View videoView = nativeAdData.getMediaView();
        // The media view is added only when it exists and has no parent, because addView throws
        // for a child that is already attached.
        if (videoView != null && videoView.getParent() == null) {
            mediaContainer.addView(videoView);
        }

        // The button, icon and title are click views, and only the button is a creative view; the
        // ad_dislike image is passed as the fourth argument.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adView.findViewById(R.id.creative_btn));
        clickViews.add(adView.findViewById(R.id.ad_icon));
        clickViews.add(adView.findViewById(R.id.ad_title));

        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(adView.findViewById(R.id.creative_btn));

        ImageView adLogoView = adView.findViewById(R.id.ad_dislike);

        pangleNativeAd.registerViewForInteraction(
                (ViewGroup) adView,
                clickViews,
                creativeViews,
                adLogoView,
                new PangleNativeInteractionListener(activity)
        );

        // Old content is cleared and the container made visible before the new view is attached.
        adContainer.removeAllViews();
        adContainer.setVisibility(View.VISIBLE);

        // Guard before addView, which throws if the view already has a parent.
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }

        adView.setVisibility(View.VISIBLE);
        adContainer.addView(adView);
    }

    @Override
    public void onError(int code, String msg) {
        // Falls back to AdFallback.showNativeAd unless counter18 is 7.
        if (AdConfig.counter18 != 7)
            AdFallback.showNativeAd(activity);
    }
}
