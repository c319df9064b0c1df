/*
 * Banner ad view that passes each property straight through to BannerView. It adds non-null checks
 * on the constructor context and on setSize, and answers isLoading and isLoaded from fields
 * inherited from the parent rather than through parent accessors.
 */
package ads.config;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.core.BannerView;

import ads.model.AdListener2;
import ads.model.AdSize2;
import ads.model.AdProvider;

import checks.ParamChecks;

public final class AdLoader2 extends BannerView {

    public AdLoader2(@NonNull Activity context, AdProvider manager) {
        super(context, manager);
        // The check runs only after the super constructor has already received the context, so a
        // null context reaches BannerView before it is rejected here.
        ParamChecks.checkNotNullParameter(context, "context");
    }

    @Override
    public AdProvider getManager() {
        return super.getManager();
    }

    @Override
    public void setManager(@Nullable AdProvider manager) {
        super.setManager(manager);
    }

    @Override
    public int getRefreshInterval() {
        return super.getRefreshInterval();
    }

    @Override
    public void setRefreshInterval(int interval) {
        super.setRefreshInterval(interval);
    }

    @Override
    @NonNull
    public AdSize2 getSize() {
        return super.getSize();
    }

    @Override
    public void setSize(@NonNull AdSize2 size) {
        // Rejecting null before delegating keeps the parent's size unchanged when the argument is
        // invalid.
        ParamChecks.checkNotNullParameter(size, "size");
        super.setSize(size);
    }

    @Nullable
    @Override
    public AdListener2 getAdListener() {
        return super.getAdListener();
    }

    @Override
    public void setAdListener(@Nullable AdListener2 listener) {
        super.setAdListener(listener);
    }

    @Override
    public void setAutoloadEnabled(boolean enabled) {
        super.setAutoloadEnabled(enabled);
    }

    @Override
    public final boolean isAutoloadEnabled() {
        return super.isAutoloadEnabled();
    }

    @Override
    public final boolean isLoading() {
        // Reads the inherited field directly, so the result reflects whatever BannerView last
        // wrote to it.
        return loading;
    }

    /** Whether a banner is loaded and can be shown: BannerReadyTask hands the view its ad. */
    public boolean isLoaded() {
        // True exactly when the inherited ad field is non-null; nothing in this class writes that
        // field.
        return ad != null;
    }
}
