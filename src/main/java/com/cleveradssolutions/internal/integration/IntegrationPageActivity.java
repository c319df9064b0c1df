package com.cleveradssolutions.internal.integration;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ad.session.FullscreenAd;
import ads.core2.Ad2;
import ads.integration.DemoAd;
import online.tvgol.arabichannelstv.R;

/**
 * The integration page, which the demo ad shows in place of a creative; closing it closes the ad.
 */
public final class IntegrationPageActivity extends Activity implements View.OnClickListener {
    public DemoAd messages;
    public boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullscreenAd show = FullscreenAd.currentInstance;
        Ad2 shown = show != null ? show.currentAgent : null;
        setContentView(R.layout.cas_ip_activity);
        findViewById(R.id.cas_ip_close).setOnClickListener(this);
        if (shown instanceof DemoAd) {
            messages = (DemoAd) shown;
            ((TextView) findViewById(R.id.cas_ip_main_title)).setText(messages.getAdType().name());
            messages.onAdShown();
        }
    }

    @Override
    public void onClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (messages != null && !closed) {
            closed = true;
            messages.onAdClosed();
        }
        super.onDestroy();
    }
}
