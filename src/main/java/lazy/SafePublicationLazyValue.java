/*
 * In PUBLICATION mode, several threads may run the initializer at once, but only the first value
 * stored is kept.
 */
package lazy;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SafePublicationLazyValue extends LazyValue {
    public SafePublicationLazyValue(Function0 initializer) {
        super(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}
