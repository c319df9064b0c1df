/*
 * Base for ads that show as a View, such as banners. onBidReceived takes the host's requested size
 * and maps its best fit to sizeType, and createLayoutParams turns that into pixel layout params.
 * Being loaded also requires a non-null view. Close and shown handling from Ad2 is replaced by
 * no-ops, and loading reports success at once.
 */
package ads.core2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.EmptySuper;
import androidx.annotation.MainThread;
import androidx.annotation.WorkerThread;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.model.AdSize2;
import ads.session.AdHost;
import errors.AdException;
import checks.ParamChecks;

import org.json.JSONException;

public abstract class ViewAd extends Ad2 {
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    /**
     * -1 means adSize is used as is; 0, 1 and 2 select BANNER, LEADERBOARD and MEDIUM_RECTANGLE.
     */
    public int sizeType = -1;
    public AdSize2 adSize = AdSize2.BANNER;

    /**
     * obj is used only to find a parent ViewGroup, and this ad's getView() is what gets removed
     * from it.
     */
    @Override
    @MainThread
    public void detachFromParent(Object obj) {
        ViewGroup viewGroup = null;
        if (obj instanceof View) {
            ViewParent parent = ((View) obj).getParent();
            if (parent instanceof ViewGroup) {
                viewGroup = (ViewGroup) parent;
            }
            if (viewGroup != null) {
                viewGroup.removeView(getView());
                logDebug("View removed from parent on Destroy");
            }
        }
    }

    /**
     * For example, sizeType 2 gives MEDIUM_RECTANGLE's pixel width and height, while -1 or any
     * other value falls back to adSize.
     */
    public final ViewGroup.LayoutParams createLayoutParams() {
        Context context = getContext();
        AdSize2 adSize2;
        int i = this.sizeType;
        boolean z = false;
        if (i == 0) {
            adSize2 = AdSize2.BANNER;
        } else if (i != 1) {
            if (i == 2) {
                z = true;
            }
            if (z) {
                adSize2 = AdSize2.MEDIUM_RECTANGLE;
            } else {
                adSize2 = this.adSize;
            }
        } else {
            adSize2 = AdSize2.LEADERBOARD;
        }
        return new ViewGroup.LayoutParams(adSize2.getWidthInPixels(context), adSize2.getHeightInPixels(context));
    }

    /**
     * A null view makes onLoaded fail with "Loaded but not cached".
     */
    @Override
    @WorkerThread
    public boolean isLoaded() {
        return super.isLoaded() && getView() != null;
    }

    @Override
    public final void bindActivity(Activity activity) {
    }

    @EmptySuper
    @MainThread
    public void onViewShown() {
    }

    public abstract View getView();

    /**
     * No-op, so the base close scheduling to the content listener never runs for view ads.
     */
    @Override
    public final void onAdClosed() {
    }

    @EmptySuper
    @MainThread
    public void onViewHidden() {
    }

    @EmptySuper
    @MainThread
    public void onImpression() {
    }

    @EmptySuper
    @WorkerThread
    public void onRequestPrepared() {
    }

    @Override
    public void loadAd2() throws AdException, JSONException {
        onAdLoaded();
    }

    public ViewAd(String str) {
        super(str);
        ParamChecks.checkNotNull(str, "placementId");
    }

    /**
     * After the base handling, a non-null host size replaces adSize, and its best fit sets
     * sizeType. For example, a best fit of LEADERBOARD gives 1, and an unmatched fit gives -1.
     */
    @Override
    public final void onBidReceived(AdHost adManager, double d, AdData2 networkInfo) {
        ParamChecks.checkNotNull(adManager, "manager");
        ParamChecks.checkNotNull(networkInfo, "netInfo");
        super.onBidReceived(adManager, d, networkInfo);
        AdSize2 adSize2 = adManager.getManager();
        if (adSize2 != null) {
            this.adSize = adSize2;
            AdSize2 bestFit = adSize2.getBestFit();
            this.sizeType = ParamChecks.isSame(bestFit, AdSize2.BANNER) ? 0 : ParamChecks.isSame(bestFit, AdSize2.LEADERBOARD) ? 1 : ParamChecks.isSame(bestFit, AdSize2.MEDIUM_RECTANGLE) ? 2 : -1;
        }
    }

    /**
     * No-op, so onShown is not forwarded to the content listener here.
     */
    @Override
    public void onAdShown() {
    }
}
