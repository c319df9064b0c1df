/*
 * A single accessor through which SDK code gets a Context without holding one itself.
 */
package ads.core2;

import android.content.Context;

/**
 * Gives the SDK the application's context; app.ads3.ActivityProvider is the one kind there is.
 */
public interface ContextService {
    Context getContext();
}
