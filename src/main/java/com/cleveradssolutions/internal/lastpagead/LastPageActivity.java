/*
 * Displays the house ad of the LastPageAdAgent that FullscreenAd.currentInstance is showing, and
 * finishes at once if there is none. onCreate fills the headline, text, image and icon, tells the
 * agent the ad was shown, and one second later starts a LastPageCountdown on the main handler. The
 * countdown holds the activity only through a weak reference. Back presses and taps on the
 * countdown do nothing until the count reaches zero; after that, either one reports the close and
 * ends the page. The closed flag lets onAdClosed reach the agent at most once, whether the close
 * comes from a click, from back or from onDestroy.
 */
package com.cleveradssolutions.internal.lastpagead;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import ad.lastpage.LastPageAdAgent;
import ad.lastpage.LastPageBackCallback;
import ad.lastpage.LastPageCountdown;
import ad.session.FullscreenAd;
import ads.core2.Ad2;
import ads.model.TestAdContent;
import ads.util.ThreadHelper;
import app.nativead.NativeAdUtils;
import logging.Logger;
import online.tvgol.arabichannelstv.R;

/**
 * The last-page ad on its own screen: the house content of the agent being shown, and a
 * countdown after which the page can be closed (by back or by the check mark).
 */
public final class LastPageActivity extends Activity implements View.OnClickListener {
    /**
     * Seconds left before the page may be closed. Both close paths require it to be below 1, and
     * updateCountdown shows it.
     */
    public int countdown = 5;
    public TextView countdownView;
    public Ad2 agent;
    public TestAdContent content;
    public LastPageCountdown timer;
    /**
     * Set by the first notifyClosed so later calls, including the one in onDestroy, report nothing
     * more.
     */
    public boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullscreenAd show = FullscreenAd.currentInstance;
        Ad2 shown = show != null ? show.currentAgent : null;
        // instanceof is also false for null, so a missing show or a different kind of agent ends
        // the activity before any view or field is set.
        if (!(shown instanceof LastPageAdAgent)) {
            finish();
            return;
        }
        agent = shown;
        content = ((LastPageAdAgent) shown).getContent();
        NativeAdUtils.setCutoutMode(this);
        setContentView(R.layout.cas_last_page_ad);
        NativeAdUtils.hideSystemBars(this);
        ((TextView) findViewById(R.id.cas_last_page_headline)).setText(content.getHeadline());
        ((TextView) findViewById(R.id.cas_last_page_text)).setText(content.getAdText());
        loadImage(content.getImageUrl(), findViewById(R.id.cas_last_page_image));
        loadImage(content.getIconUrl(), findViewById(R.id.cas_last_page_icon));
        findViewById(R.id.cas_last_page_open).setOnClickListener(this);
        countdownView = findViewById(R.id.cas_last_page_countdown);
        countdownView.setOnClickListener(this);
        // Shows the starting value of 5 before the first tick arrives.
        updateCountdown(this);
        agent.onAdShown();
        // The weak reference lets the activity be collected even if the timer outlives it;
        // onDestroy also cancels the timer.
        timer = new LastPageCountdown(new WeakReference<>(this));
        ThreadHelper.mainHandler.schedule(1000, timer);
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, back gestures go to LastPageBackCallback, registered at priority 0 (the
            // default priority).
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(0, new LastPageBackCallback(this));
        }
    }

    private static void loadImage(String url, ImageView view) {
        // An empty url loads nothing. The url must not be null, because length() is called on it.
        if (url.length() > 0) {
            app.remoteconfig.DeviceUtils.loadImage(Uri.parse(url), view);
        }
    }

    public static void updateCountdown(LastPageActivity activity) {
        TextView view = activity.countdownView;
        if (view != null) {
            // Once the count reaches 0 the label becomes empty instead of showing a number.
            view.setText(activity.countdown > 0 ? String.valueOf(activity.countdown) : "");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cas_last_page_countdown) {
            // Before the countdown ends, taps on the countdown view are ignored. Either way the
            // method returns here, so these taps never count as ad clicks.
            if (countdown < 1) {
                notifyClosed();
                finish();
            }
            return;
        }
        // The call to action opens the content's destination; the click counts even if that fails.
        agent.onAdClicked();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(content.getDestinationUrl())));
        } catch (Throwable e) {
            Logger.logError(e, "Open url: ");
        }
    }

    @Override
    public void onBackPressed() {
        // While the count is above 0 the back press is swallowed, because super is not called.
        if (countdown < 1) {
            notifyClosed();
            super.onBackPressed();
        }
    }

    public void notifyClosed() {
        if (!closed && agent != null) {
            closed = true;
            agent.onAdClosed();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is null when onCreate finished early for lack of a last-page agent.
        if (timer != null) {
            timer.cancel();
        }
        // Reports the close even when the activity goes away without back or a click. The agent is
        // null if onCreate bailed out, so nothing is reported then.
        notifyClosed();
        super.onDestroy();
    }
}
