/*
 * Builds native ad fields from a TestAdContent. The title is either the given string or the
 * headline, the body is the ad text, and the icon and main image URIs are parsed from non-empty
 * content URLs. The icon view is built from a bundled logo drawable, not from the content icon
 * URL. The media view is the superclass view, with center-crop scaling when it is an image.
 */
package ad.lastpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import ads.core2.NativeAd2;
import ads.model.TestAdContent;
import checks.ParamChecks;

import online.tvgol.arabichannelstv.R;

/**
 * Native ad fields filled from TestAdContent, with a fixed call-to-action label.
 */
public final class LastPageAdContent extends NativeAd2 {
    public LastPageAdContent(TestAdContent testAdContent, String str) {
        ParamChecks.checkNotNull(testAdContent, "content");
        // A null str makes the title fall back to the content headline.
        if (str == null) {
            str = testAdContent.getHeadline();
        }
        this.title = str;
        this.body = testAdContent.getAdText();
        this.callToAction = "Details";
        // An empty URL leaves iconUri, and below mainImageUri, unset instead of parsing an empty
        // string into a Uri.
        if (testAdContent.getIconUrl().length() > 0) {
            this.iconUri = Uri.parse(testAdContent.getIconUrl());
        }
        if (testAdContent.getImageUrl().length() > 0) {
            this.mainImageUri = Uri.parse(testAdContent.getImageUrl());
        }
        this.mediaType = 0;
    }

    @Override
    public final View createIconView(Context context) {
        ImageView imageView;
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.cas_logo_short, context.getTheme());
        // If the drawable cannot be resolved, the method returns null and the caller gets no icon
        // view.
        if (drawable != null) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            imageView = new ImageView(context);
            imageView.setImageDrawable(drawable);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            ParamChecks.checkExpressionNotNull(displayMetrics, "metrics");
            float f = displayMetrics.density;
            // Converts 16 by 10 dp to pixels, rounding to nearest. At density 2.0, 32.5 truncates
            // to 32 and 20.5 to 20. At density 1.5, 24.5 gives 24 and 15.5 gives 15.
            imageView.setLayoutParams(new FrameLayout.LayoutParams((int) ((16 * f) + 0.5f), (int) ((10 * f) + 0.5f)));
        } else {
            imageView = null;
        }
        return imageView;
    }

    @Override
    public final View createMediaView(Context context) {
        View createMediaView = super.createMediaView(context);
        // Only an ImageView gets center-crop scaling; any other view from the superclass is
        // returned unchanged.
        if (createMediaView instanceof ImageView) {
            ((ImageView) createMediaView).setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        return createMediaView;
    }
}
