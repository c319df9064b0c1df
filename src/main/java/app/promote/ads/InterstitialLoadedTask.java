/*
 * Runnable posted 500 ms after an InterstitialDialog is built. It tells the dialog's adListener
 * whether ads were loaded: onInterstitialAdLoaded for a non-empty list, and onInterstitialFailed
 * for a null or empty one.
 */
package app.promote.ads;

import java.util.ArrayList;

import adlisteners.InterstitialListener;

import model.AdItem;

public final class InterstitialLoadedTask implements Runnable {
    public final InterstitialDialog dialog;

    @Override
    public final void run() {
        InterstitialDialog dialog = this.dialog;
        ArrayList<AdItem> arrayList = dialog.adItems;
        if (arrayList != null && !arrayList.isEmpty()) {
            // The listener is read when the task runs, so one assigned after construction but
            // before this point is still notified. With no listener, nothing happens.
            InterstitialListener interstitialListener = dialog.adListener;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdLoaded();
                return;
            }
            return;
        }
        InterstitialListener interstitialListener2 = dialog.adListener;
        if (interstitialListener2 != null) {
            interstitialListener2.onInterstitialFailed("Ad Loaded, but data base of ad wrong ! please check your file.");
        }
    }

    public InterstitialLoadedTask(InterstitialDialog dialog) {
        this.dialog = dialog;
    }
}
