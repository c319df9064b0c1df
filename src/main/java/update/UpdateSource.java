/*
 * Only forwards the context to ContextModule; it adds no state or behaviour of its own.
 */
package update;

import android.content.Context;

import app.update.ContextModule;

/**
 * The update client's context module under the name SplashActivity gives it.
 */
public final class UpdateSource extends ContextModule {

    public UpdateSource(Context context) {
        super(context);
    }
}
