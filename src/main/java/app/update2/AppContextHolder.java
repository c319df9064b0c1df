/*
 * Keeps a single Context for later use, preferring the given context's application context and
 * falling back to the given context itself when that is null.
 */
package app.update2;

import android.content.Context;

import java.util.HashSet;

public abstract class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context context) {
        new HashSet<>();
        final Context applicationContext = context.getApplicationContext();
        appContext = applicationContext != null ? applicationContext : context;
    }

}
