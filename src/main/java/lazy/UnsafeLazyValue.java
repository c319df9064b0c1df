/*
 * NONE mode takes no lock, so the value must be used from a single thread.
 */
package lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class UnsafeLazyValue extends LazyValue {
    public UnsafeLazyValue(Function0 initializer) {
        super(LazyThreadSafetyMode.NONE, initializer);
    }
}
