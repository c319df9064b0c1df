/*
 * A placeholder ad that always reports itself as loaded and finishes loading at once. Showing it
 * opens the integration page activity. A click reports the click and then opens a web address
 * through an ACTION_VIEW intent.
 */
package ads.integration;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cleveradssolutions.internal.integration.IntegrationPageActivity;

import ads.core2.Ad2;
import ads.session.NetworkUnit;
import ads.session.Waterfall;

import checks.ParamChecks;

public final class DemoAd extends Ad2 implements View.OnClickListener {
    public final IntegrationChecker owner;

    public DemoAd(IntegrationChecker owner, Waterfall agentsManager, NetworkUnit adUnit) {
        super(adUnit.getUnitId());
        ParamChecks.checkNotNullParameter(agentsManager, "agentsManager");
        this.owner = owner;
        // ecpm is set to 0 after onBidReceived, so the zero holds whatever value that call stored.
        onBidReceived(agentsManager, 1.0, adUnit);
        ecpm = 0;
        creativeId = "Demo-creative-ID";
    }

    @Override
    public boolean isLoaded() {
        return true;
    }

    @Override
    public void bindActivity(Activity activity) {
        Intent openIpPage = new Intent(activity, IntegrationPageActivity.class);
        activity.startActivity(openIpPage);
    }

    @Override
    public void loadAd2() {
        onAdLoaded();
    }

    @Override
    public void onClick(View v) {
        try {
            onAdClicked();
            Uri uri = Uri.parse("https://cleveradssolutions.com");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            getActivity().startActivity(intent);
        } catch (Throwable ex) {
            logError(ex.toString());
        }
    }
}
