/*
 * Subclasses choose a Kotlin thread-safety mode and an initializer. The wrapped Kotlin lazy
 * computes the value on the first getValue and returns the same value afterwards.
 */
package lazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** A value computed on first use, by Kotlin's lazy in the given thread-safety mode. */
public abstract class LazyValue<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    protected LazyValue(LazyThreadSafetyMode mode, Function0<T> initializer) {
        lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Stays false until getValue has run the initializer successfully.
        return lazy.isInitialized();
    }
}
