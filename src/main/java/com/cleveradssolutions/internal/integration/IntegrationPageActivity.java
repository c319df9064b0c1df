package com.cleveradssolutions.internal.integration;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ad.session.FullscreenAd;
import ads.core2.Ad2;
import ads.integration.DemoAd;
import ads.integration.IntegrationBackCallback;
import ads.integration.IntegrationChecker;
import ads.integration.IntegrationFragment;
import ads.integration.MediationFragment;
import online.tvgol.arabichannelstv.R;

/**
 * The integration page, which the demo ad shows in place of a creative: the checks
 * (IntegrationFragment), and the mediation networks (MediationFragment) behind its summary row.
 * Closing it closes the ad.
 */
public final class IntegrationPageActivity extends FragmentActivity implements View.OnClickListener {
    public IntegrationChecker checker;
    public DemoAd messages;
    public final int adClickId = View.generateViewId();
    public final int rewardsId = View.generateViewId();
    public boolean hasRewarded;
    public boolean detailVisible;
    public boolean animateIntro;
    public boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FullscreenAd show = FullscreenAd.currentInstance;
        Ad2 shown = show != null ? show.currentAgent : null;
        setContentView(R.layout.cas_ip_activity);
        findViewById(R.id.cas_ip_close).setOnClickListener(this);
        findViewById(R.id.cas_ip_back).setOnClickListener(this);
        getOnBackPressedDispatcher().addCallback(this, new IntegrationBackCallback(this));
        if (shown instanceof DemoAd) {
            messages = (DemoAd) shown;
            checker = messages.owner;
            // A page recreated by a configuration change shows the same ad, already reported shown.
            if (savedInstanceState == null) messages.onAdShown();
        }
        // The intro plays on the first opening; the close button shows when it ends.
        animateIntro = savedInstanceState == null;
        if (animateIntro) {
            findViewById(R.id.cas_ip_close).setVisibility(View.INVISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.cas_ip_container, new IntegrationFragment()).commit();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == adClickId) {
            detailVisible = true;
            findViewById(R.id.cas_ip_back).setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.cas_ip_container, new MediationFragment()).addToBackStack(null).commit();
        } else if (id == rewardsId) {
            messages.releaseContent();
        } else if (id == R.id.cas_ip_back) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (messages != null && !closed && !isChangingConfigurations()) {
            closed = true;
            messages.onAdClosed();
        }
        super.onDestroy();
    }
}
