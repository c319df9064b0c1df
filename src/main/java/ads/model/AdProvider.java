package ads.model;

import android.app.Activity;

import app.ads5.ShowCallback;

/**
 * Source of a showable ad that reports whether it is ready for a given type.
 */
public interface AdProvider {

    String getManagerName();

    boolean isReady();

    boolean canShow(AdType adType);

    void show(Activity activity, ShowCallback callback);

}
