// Stand-in for ironSource's demand-only banner view.
package com.ironsource.mediationsdk.demandOnly;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.ISBannerSize;

public class ISDemandOnlyBannerLayout extends FrameLayout {
    public final ISBannerSize size;
    public ISDemandOnlyBannerListener listener;
    public boolean loaded;

    public ISDemandOnlyBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        this.size = size;
    }

    public void setBannerDemandOnlyListener(ISDemandOnlyBannerListener listener) { this.listener = listener; }

    public View getBannerView() { return loaded ? this : null; }

    /**
     * Always false in this stub, even after a destroy, unlike the real layout.
     */
    public boolean isDestroyed() { return false; }
}
