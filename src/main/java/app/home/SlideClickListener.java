/*
 * Handles a tap on one pager slide: if the AdPlacement at the stored position is enabled, its
 * label is passed to StoreLinks.openStoreListing with the adapter's context; otherwise the tap
 * does nothing.
 */
package app.home;

import android.view.View;

import app.promo.StoreLinks;

public final class SlideClickListener implements View.OnClickListener{

    public final SlideAdapter adapter;
    public final int position;

    public SlideClickListener(SlideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The list is read at tap time, so a change to enabled after the page is created takes
        // effect.
        if (adapter.slides.get(position).enabled) {
            StoreLinks.openStoreListing(adapter.context, adapter.slides.get(position).label);
        }
    }
}
