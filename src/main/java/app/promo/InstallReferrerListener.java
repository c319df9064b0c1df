/*
 * When Install Referrer setup succeeds, reads the referrer string and the click and install-begin
 * times. It logs them as a Referrer analytics event holding the referrer URL and the seconds from
 * click to install start, then closes the referrer client.
 */
package app.promo;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.HashMap;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;
    public final Context context;

    public InstallReferrerListener(InstallReferrerClient referrerClient, Context context) {
        this.referrerClient = referrerClient;
        this.context = context;
    }


    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient client = this.referrerClient;

        // Any other response code logs nothing and leaves the connection open.
        if (responseCode == 0) {
            try {
                ReferrerDetails details = client.getInstallReferrer();
                String referrerUrl = details.getInstallReferrer();
                long clickTime = details.getReferrerClickTimestampSeconds();
                long beginTime = details.getInstallBeginTimestampSeconds();
                // Both timestamps are in seconds. For example, a click at 1000 and an install
                // begin at 1060 give a conversion_time of 60, which is sent as a string.
                long conversionTime = beginTime - clickTime;

                String key1 = "referrer_url";
                HashMap<String, String> params = new HashMap<>();
                params.put(key1, referrerUrl);
                String key2 = "conversion_time";
                params.put(key2, String.valueOf(conversionTime));

                AnalyticsHelper.logEventWithParams(this.context, "Referrer", params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This sits after the try block, so the connection is closed even when reading the
            // details throws.
            client.endConnection();
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
