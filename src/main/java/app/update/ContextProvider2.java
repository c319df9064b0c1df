/*
 * Supplies the Context held by a ContextModule through the ValueProvider interface, reading the
 * module field again on each get call.
 */
package app.update;

import android.content.Context;

import app.update2.ValueProvider;

public final class ContextProvider2 implements ValueProvider {
    public final ContextModule module;

    public ContextProvider2(ContextModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Context nullableContext = this.module.context;
        // A null context is refused with NullPointerException instead of being returned.
        if (nullableContext != null) {
            return nullableContext;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
