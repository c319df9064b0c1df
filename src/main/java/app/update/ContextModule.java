/*
 * Holds one Context, fixed at construction, for later use.
 */
package app.update;

import android.content.Context;

/**
 * The update client's context, which ContextProvider2 hands out.
 */
public class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
