/*
 * An abstract Kotlin lambda base; the arity passed up is the function's number of parameters.
 */
package runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base under the name the code extends: a function of the given arity. */
public abstract class BillingThreadFactory<R> extends Lambda<R> {
    public BillingThreadFactory(int arity) {
        super(arity);
    }
}
