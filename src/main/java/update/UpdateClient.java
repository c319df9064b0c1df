/*
 * Sets up a provider of the update manager, using the context that ContextProvider2 takes from the
 * UpdateSource. The factory is wrapped in DoubleCheck, and the context is read only when the
 * lambda runs.
 */
package update;

import android.content.Context;

import app.update.ContextProvider2;
import app.update2.DoubleCheck;
import app.update2.ValueProvider;

/**
 * The in-app update client: provider gives the one update manager, made from the module's context
 * on first use.
 */
public final class UpdateClient {
    public final ValueProvider provider;

    public UpdateClient(UpdateSource source) {
        ContextProvider2 context = new ContextProvider2(source);
        provider = DoubleCheck.wrap(() -> new StoreUpdateManager((Context) context.get()));
    }
}
