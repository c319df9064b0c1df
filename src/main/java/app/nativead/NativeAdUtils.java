/*
 * Collects static helpers for the ad layer: error-text and error-code mapping, timeout and flag
 * values, window and view adjustments, and binding of a native ad into an inflated template chosen
 * by the ad's height. toAdError and mapErrorCode produce codes that getErrorMessage turns into
 * text; e.g. toAdError's 2 becomes "No internet connection detected". The abstract instance part
 * implements two interfaces whose indexed read methods forward to no-argument reads, some of which
 * throw while others are left to subclasses. dispose, hideSystemBars, removeFromParent and
 * setCutoutMode catch any Throwable and log it instead of letting it propagate.
 */
package app.nativead;

import compat.DisplayCutoutCompat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.cleveradssolutions.sdk.nativead.CASChoicesView;
import com.cleveradssolutions.sdk.nativead.CASMediaView;
import com.cleveradssolutions.sdk.nativead.CASStarRatingView;

import java.io.File;

import app.tasks2.LogHelper;

import ads.core.NetworkConfig;

import app.remoteconfig.AdUnitInfo;
import app.remoteconfig.DeviceUtils;

import ads.model.AdProvider;
import ads.model.AdSize2;

import ads.nativeview.NativeAdView;

import ads.core2.AbstractAdRequest;
import ads.core2.NativeAd2;

import ads.session.NetworkUnit;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import o0Oo0oO.o000OO00_2;
import o0Oo0oO.o000O_2;

import o0Oo0oo0.o00O0OOO;

import o0Oo0ooO.j;
import o0Oo0ooO.l;

import o0Oo0ooo.f2;

import kotlin.text.StringsKt;

import logging.Logger;

import tuple.Result;

import online.tvgol.arabichannelstv.R;

public abstract class NativeAdUtils implements l, j {
    /**
     * Any Throwable from reset is swallowed; a warning with the listener's tag and the unit id is
     * logged only when a listener exists.
     */
    public static final void dispose(AbstractAdRequest abstractAdRequest) {
        try {
            abstractAdRequest.reset();
        } catch (Throwable th) {
            AdUnitInfo listener = abstractAdRequest.getListener();
            if (listener != null) {
                Log.println(Log.WARN, "CAS.AI", LogHelper.concat(listener.getTag(), " [", ((NetworkUnit) abstractAdRequest.networkInfo).getUnitId(), "] ", "Dispose error: " + th));
            }
        }
    }

    // Returns null when the requested permissions are unknown
    public static final Boolean hasPermission(Context context, String str) {
        // The result is true or false from the requested-permission list, and null when the
        // package lookup fails or the list is absent.
        try {
            String[] strArr = DeviceUtils.getPackageInfo2(4096, context).requestedPermissions;
            if (strArr != null) {
                return ArraysKt.contains(strArr, str);
            }
        } catch (PackageManager.NameNotFoundException unused) {
            "Find ".concat(str);
        }
        return null;
    }

    public static final void hideSystemBars(Activity activity) {
        try {
            // The controller is built from the activity's window and its decor view; a null
            // controller leaves the bars unchanged.
            WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
            if (insetsController != null) {
                insetsController.setSystemBarsBehavior(2);
                insetsController.hide(WindowInsetsCompat.Type.systemBars());
            }
        } catch (Throwable th) {
            Logger.logError(th, "Hide System bars failed: ");
        }
    }

    public static final void removeFromParent(View view) {
        try {
            // Views that have no parent, or whose parent is not a ViewGroup, are left alone.
            ViewParent parent = view.getParent();
            ViewGroup viewGroup = null;
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(view);
            }
        } catch (Throwable th) {
            Logger.logError(th, "Remove View from parent failed: ");
        }
    }

    public static final void setCutoutMode(Activity activity) {
        // The cutout mode is applied only on API 28 and above; the changed attributes are written
        // back with setAttributes because editing the LayoutParams object alone does not update
        // the window.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                DisplayCutoutCompat.setCutoutMode(attributes);
                window.setAttributes(attributes);
            } catch (Throwable th) {
                Logger.logError(th, "Layout In Display Cutout Mode: ");
            }
        }
    }

    // Maps a network error message to an error code and a readable message
    public static final Result<Integer, String> toAdError(String str) {
        // Null is checked first because a switch on a null String throws NullPointerException; it
        // maps to code 3, like the empty-bid cases.
        if (str == null) {
            return new Result<>(3, "No Fill");
        }
        switch (str) {
            case "init error":
            case "EXCEPTION_IV_RECALLNET_INVALIDATE":
                return new Result<>(0, "Not initialized");
            case "has no bid":
            case "EXCEPTION_RETURN_EMPTY":
                break;
            case "EXCEPTION_APP_NOT_FOUND":
                return new Result<>(6, "Can not find the appId");
            case "EXCEPTION_SIGN_ERROR":
                return new Result<>(6, "AppID and appKey do not match correctly");
            case "EXCEPTION_UNIT_BIDDING_TYPE_ERROR":
                return new Result<>(6, "Bidding type is error，recreate a new unitID for bid");
            case "EXCEPTION_UNIT_NOT_FOUND_IN_APP":
                return new Result<>(6, "Can not find the unitID of the appID");
            case "EXCEPTION_UNIT_NOT_FOUND":
                return new Result<>(6, "Can not find the unitID in dashboard");
            case "EXCEPTION_FILTER_BY_PLACEMENTID_INCONSISTENT":
                return new Result<>(6, "PlacementId is incorrect");
            case "EXCEPTION_UNIT_ADTYPE_ERROR":
                return new Result<>(6, "The adtype of the unitID is wrong");
            default:
                // Unmatched text is checked for no-ad phrases (case-sensitive) and then network
                // phrases; e.g. "load no ad for unit" gives 3 "No Fill", "Network Exception" gives
                // 2 through the case-insensitive equals, and anything else keeps its own text with
                // code 0.
                if (!StringsKt.contains(str, "no ads available can show", false) && !StringsKt.contains(str, "no ads available", false) && !StringsKt.contains(str, "no server ads available", false) && !StringsKt.contains(str, "no ads source", false) && !StringsKt.contains(str, "load no ad", false)) {
                    if (StringsKt.contains(str, "Network error,I/O exception", false) || StringsKt.equals("network exception", str, true)) {
                        return new Result<>(2, "No Connection");
                    }
                    return new Result<>(0, str);
                }
                break;
        }
        return new Result<>(3, "No Fill");
    }

    public static final String getErrorMessage(int i) {
        // Codes from toAdError and mapErrorCode land here; e.g. 6 gives "Invalid configuration",
        // 1004 gives "Reached cap for user", and any unlisted code, 0 included, gives "Internal
        // error".
        if (i != 2) {
            return i != 3 ? i != 6 ? i != 1001 ? i != 1002 ? i != 1004 ? i != 1005 ? i != 2001 ? i != 2002 ? i != 2003 ? "Internal error" : "Application is paused" : "Ad already displayed" : "The interval between Ad impressions has not yet passed" : "Not enough space to display ads" : "Reached cap for user" : "Manager is disabled" : "Ad are not ready" : "Invalid configuration" : "No Fill";
        }
        return "No internet connection detected";
    }

    public static final int getAdFlags(AdSize2 adSize2) {
        // The variant sets a high bit and the best-fit size a low bit; e.g. variant 3 with a
        // LEADERBOARD best fit gives 32 | 2 = 34, variant 3 with no best fit gives 48, and variant
        // 2 with BANNER gives 9.
        AdSize2 bestFit = adSize2.getBestFit();
        return (((adSize2.variant == 2) ? 8 : (adSize2.variant == 3) ? bestFit == null ? 48 : 32 : 0) | (Intrinsics.areEqual(bestFit, AdSize2.BANNER) ? 1 : Intrinsics.areEqual(bestFit, AdSize2.LEADERBOARD) ? 2 : Intrinsics.areEqual(bestFit, AdSize2.MEDIUM_RECTANGLE) ? 4 : 0));
    }

    public static final int getTimeout(NetworkConfig networkConfig) {
        int i;
        // A negative sessionId is treated as 2, which falls through to the default; e.g. -1 gives
        // 50000, 0 gives 20000 and 1 gives 350000.
        int i2 = networkConfig.sessionId;
        if (i2 >= 0) {
            i = i2;
        } else {
            i = 2;
        }
        return i != 0 ? i != 1 ? i != 3 ? i != 4 ? 50000 : 120000 : 70000 : 350000 : 20000;
    }

    // Maps an external error code to the error codes used by getErrorMessage
    public static final int mapErrorCode(int i) {
        // 35 and 41 are handled before the range test; of the rest, inputs 4 to 39 are shifted
        // down by 30, e.g. 32 gives 2 and 36 gives 6, while 40 and above or 3 and below give 0.
        if (i == 35) {
            return 1004;
        }
        if (i == 41) {
            return 3;
        }
        if (i >= 40 || i <= 3) {
            return 0;
        }
        return i - 30;
    }

    /**
     * Returns this object as the reader for the descriptor, so nested reads go through the same
     * object.
     */
    @Override
    public j OooO00o(o00O0OOO descriptor) {
        return this;
    }

    /**
     * The indexed reads here ignore the descriptor and index and delegate to the matching
     * no-argument read, so overriding that one method changes both.
     */
    @Override
    public boolean OooOo0(o00O0OOO descriptor, int i) {
        return OooOo00();
    }

    @Override
    public byte OooO0o(f2 elementDescriptor, int i) {
        return Oooo000();
    }

    @Override
    public char OooOooo(f2 elementDescriptor, int i) {
        return OooOo0O();
    }

    @Override
    public double OooOo(f2 elementDescriptor, int i) {
        return OooOOo();
    }

    /**
     * Always throws through throwUnsupported; the throw null after it is never reached and only
     * gives Java the terminating statement a non-void method needs.
     */
    @Override
    public int OooOO0O(o00O0OOO enumDescriptor) {
        throwUnsupported();
        throw null;
    }

    @Override
    public float OooOo0o(o00O0OOO descriptor, int i) {
        return OooOOo0();
    }

    /**
     * Looks up the element descriptor at index i and hands it to OooOoOO, which by default returns
     * this object.
     */
    @Override
    public l OooO(f2 elementDescriptor, int i) {
        return OooOoOO(elementDescriptor.OooO0oO(i));
    }

    @Override
    public int OooOO0o(o00O0OOO descriptor, int i) {
        return OooO0oo();
    }

    @Override
    public long OooOOoo(o00O0OOO descriptor, int i) {
        return OooOOO0();
    }

    /**
     * Deserializes when the descriptor's OooO0O0 or OooOoo is true; OooOoo returns true here, so
     * only a subclass that overrides it can reach the branch that calls OooOO0 and returns null.
     */
    @Override
    public Object Oooo00O(o00O0OOO descriptor, int i, o000OO00_2 deserializer, Object t) {
        if (deserializer.getDescriptor().OooO0O0() || OooOoo()) {
            return OooOoO(deserializer);
        }
        OooOO0();
        return null;
    }

    /**
     * The previous value t is ignored and the value is always deserialized again.
     */
    @Override
    public Object OooOOOO(o00O0OOO descriptor, int i, o000O_2 deserializer, Object t) {
        return OooOoO(deserializer);
    }

    @Override
    public short OooOoO0(f2 elementDescriptor, int i) {
        return OooOOOo();
    }

    @Override
    public String OooO0o0(o00O0OOO descriptor, int i) {
        return OooOoo0();
    }

    @Override
    public Object OooOoO(o000O_2 deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public void OooO0O0(o00O0OOO descriptor) {
    }

    /**
     * The boolean, char, double, float and String reads throw by default, while the byte, int,
     * long and short reads stay abstract, so a concrete subclass must supply those four.
     */
    @Override
    public boolean OooOo00() {
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract byte Oooo000();

    @Override
    public char OooOo0O() {
        throwUnsupported();
        throw null;
    }

    @Override
    public double OooOOo() {
        throwUnsupported();
        throw null;
    }

    @Override
    public float OooOOo0() {
        throwUnsupported();
        throw null;
    }

    @Override
    public abstract int OooO0oo();

    @Override
    public abstract long OooOOO0();

    @Override
    public abstract short OooOOOo();

    @Override
    public l OooOoOO(o00O0OOO descriptor) {
        return this;
    }

    /**
     * Returning true makes Oooo00O deserialize in every case unless a subclass overrides this.
     */
    @Override
    public boolean OooOoo() {
        return true;
    }

    @Override
    public String OooOoo0() {
        throwUnsupported();
        throw null;
    }

    /**
     * Does nothing by default; it runs just before Oooo00O returns null.
     */
    @Override
    public void OooOO0() {
    }

    @Override
    public void OooOOO() {
    }

    /**
     * The message includes the runtime Kotlin class, so the error names the concrete subclass.
     */
    public void throwUnsupported() {
        throw new o0Oo0oO.o00O000_2(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    // Key made of the manager name's length and a lowercased character of that name
    public static final String getLengthKey(AdProvider adProvider) {
        // An empty name yields an empty key; otherwise, e.g., "Sample" gives "6e", its length
        // followed by its last character in lower case.
        if (adProvider.getManagerName().length() == 0) {
            return "";
        }
        return "" + adProvider.getManagerName().length() + Character.toLowerCase(StringsKt.last(adProvider.getManagerName()));
    }

    public static final File getCacheFile(Context context, String str) {
        // The file sits in the app cache directory, named by the fixed prefix plus str; e.g. str
        // "1" gives "CAStata1".
        return new File(context.getCacheDir(), "CAStata".concat(str));
    }

    public static final void bindNativeAdView(NativeAdView adMobHelper, NativeAd2 nativeAd2, AdSize2 adSize2) {
        int i2 = adSize2.height;
        int i;
        // Layout kind chosen by height: 3 small, 0 banner, 1 large banner, 2 medium rectangle
        if (i2 < 50) {
            i = 3;
        } else if (i2 < 90) {
            i = 0;
        } else if (i2 < 200) {
            i = 1;
        } else {
            i = 2;
        }
        Resources resources = adMobHelper.getContext().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Dimensions are converted from dp to pixels with rounding; e.g. 320 by 50 at density 2.0
        // gives 640 by 100 pixels.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) ((adSize2.width * displayMetrics.density) + 0.5f), (int) ((i2 * displayMetrics.density) + 0.5f));
        adMobHelper.setLayoutParams(layoutParams);
        // Kind 2 inflates the mrec layout, kind 3 the small layout, and kinds 0 and 1 share the
        // banner layout; the template is attached directly to the ad view.
        int i3 = i != 2 ? i != 3 ? R.layout.cas_native_ad_banner_view : R.layout.cas_native_ad_small_view : R.layout.cas_native_ad_mrec_view;
        LayoutInflater.from(adMobHelper.getContext()).inflate(i3, adMobHelper, true);
        // Each lookup returns null when the chosen template lacks that id, and the setter then
        // receives null.
        adMobHelper.setAdChoicesView((CASChoicesView) adMobHelper.findViewById(R.id.cas_native_ad_choices));
        adMobHelper.setHeadlineView((TextView) adMobHelper.findViewById(R.id.cas_native_headline));
        adMobHelper.setBodyView((TextView) adMobHelper.findViewById(R.id.cas_native_body));
        adMobHelper.setCallToActionView((TextView) adMobHelper.findViewById(R.id.cas_native_cta));
        View callToActionView = adMobHelper.getCallToActionView();
        if (callToActionView != null) {
            callToActionView.setBackgroundTintList(null);
        }
        adMobHelper.setPriceView((TextView) adMobHelper.findViewById(R.id.cas_native_price));
        adMobHelper.setAdLabelView((TextView) adMobHelper.findViewById(R.id.cas_native_ad_badge));
        adMobHelper.setAdvertiserView((TextView) adMobHelper.findViewById(R.id.cas_native_advertiser));
        adMobHelper.setStoreView((TextView) adMobHelper.findViewById(R.id.cas_native_store));
        adMobHelper.setIconView((ImageView) adMobHelper.findViewById(R.id.cas_native_icon));
        // Media is bound for kind 2, or for kinds 0 and 1 when the ad height exceeds
        // mediaMaxHeight; kind 3 never gets a media view.
        adMobHelper.setMediaView((i == 2 || (i != 3 && i2 > nativeAd2.mediaMaxHeight)) ? (CASMediaView) adMobHelper.findViewById(R.id.cas_native_media_content) : null);
        CASStarRatingView cASStarRatingView = (CASStarRatingView) adMobHelper.findViewById(R.id.cas_native_rating);
        if (cASStarRatingView != null) {
            // The rating view stays only when a rating exists and at least one of these holds:
            // kind 2, no media view, neither title nor price, or width over 450; otherwise it is
            // detached and left unset.
            boolean showRating = !((nativeAd2.rating != null) && i != 2 && adMobHelper.getMediaView() != null && (nativeAd2.title != null || nativeAd2.price != null) && adSize2.width <= 450);
            if (nativeAd2.rating == null || !showRating) {
                removeFromParent(cASStarRatingView);
                cASStarRatingView = null;
            }
        } else {
            cASStarRatingView = null;
        }
        adMobHelper.setStarRatingView(cASStarRatingView);
        // The review count view follows the star rating: it is bound only alongside it, and
        // removed from the layout when no rating view remains.
        if (adMobHelper.getStarRatingView() != null) {
            adMobHelper.setReviewCountView((TextView) adMobHelper.findViewById(R.id.cas_native_reviews));
        } else {
            View findViewById = adMobHelper.findViewById(R.id.cas_native_reviews);
            if (findViewById != null) {
                removeFromParent(findViewById);
            }
        }
        // Outside kind 2, the icon becomes a square whose side is the ad's pixel height, and media
        // gets that height with its width from mediaAspectRatio; e.g. 100 pixels and ratio 1.5
        // give media 150 by 100.
        if (i != 2) {
            View iconView = adMobHelper.getIconView();
            if (iconView != null) {
                ViewGroup.LayoutParams layoutParams2 = iconView.getLayoutParams();
                if (layoutParams2 != null) {
                    layoutParams2.width = layoutParams.height;
                    layoutParams2.height = layoutParams.height;
                } else {
                    layoutParams2 = null;
                }
                iconView.setLayoutParams(layoutParams2);
            }
            View mediaView = adMobHelper.getMediaView();
            if (mediaView != null) {
                ViewGroup.LayoutParams layoutParams3 = mediaView.getLayoutParams();
                if (layoutParams3 != null) {
                    layoutParams3.height = layoutParams.height;
                    layoutParams3.width = (int) (nativeAd2.mediaAspectRatio * layoutParams.height);
                } else {
                    layoutParams3 = null;
                }
                mediaView.setLayoutParams(layoutParams3);
            }
        }
        // f is the text size for the secondary labels: 10 by default and 17 for kind 1, where the
        // main texts are also enlarged and the call to action is capped at 160 dp.
        float f = 10.0f;
        if (i != 1) {
            // In the small layout a missing or empty call to action also removes the body divider.
            if (i == 3 && (nativeAd2.callToAction == null || nativeAd2.callToAction.length() == 0)) {
                View findViewById2 = adMobHelper.findViewById(R.id.cas_native_body_divider);
                if (findViewById2 != null) {
                    removeFromParent(findViewById2);
                }
            }
        } else {
            TextView headlineView = adMobHelper.getHeadlineView();
            if (headlineView != null) {
                headlineView.setTextSize(20.0f);
            }
            TextView priceView = adMobHelper.getPriceView();
            if (priceView != null) {
                priceView.setTextSize(17.0f);
            }
            TextView bodyView = adMobHelper.getBodyView();
            if (bodyView != null) {
                bodyView.setTextSize(17.0f);
            }
            TextView callToActionView2 = adMobHelper.getCallToActionView();
            if (callToActionView2 != null) {
                callToActionView2.setTextSize(17.0f);
                callToActionView2.setMaxWidth((int) ((displayMetrics.density * 160.0f) + 0.5f));
            }
            f = 17.0f;
        }
        // Having both a title and a price shrinks the secondary labels by 2; e.g. kind 1 goes from
        // 17 to 15.
        if (nativeAd2.title != null && nativeAd2.price != null) {
            f -= 2.0f;
        }
        TextView adLabelView = adMobHelper.getAdLabelView();
        if (adLabelView != null) {
            adLabelView.setTextSize(f);
        }
        TextView advertiserView = adMobHelper.getAdvertiserView();
        if (advertiserView != null) {
            advertiserView.setTextSize(f);
        }
        TextView storeView = adMobHelper.getStoreView();
        if (storeView != null) {
            storeView.setTextSize(f);
        }
        TextView reviewCountView = adMobHelper.getReviewCountView();
        if (reviewCountView != null) {
            reviewCountView.setTextSize(f);
        }
    }
}
