/*
 * In SYNCHRONIZED mode, the initializer runs under a lock, so only one thread computes the value.
 */
package lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyValue extends LazyValue {
    public SynchronizedLazyValue(Function0 initializer) {
        super(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }
}
