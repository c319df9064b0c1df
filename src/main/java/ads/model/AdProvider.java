/*
 * Reports readiness for an ad type and shows the ad in an Activity, reporting through a callback.
 */
package ads.model;

import android.app.Activity;

public interface AdProvider {

    String getManagerName();

    boolean isReady();

    boolean canShow(AdType adType);

    void show(Activity activity, AdCallback callback);

}
