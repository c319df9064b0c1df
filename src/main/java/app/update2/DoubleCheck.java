/*
 * Caches the first value a wrapped ValueProvider returns and hands it out on every later get. It
 * uses double-checked locking so the delegate runs once per instance.
 */
package app.update2;

public final class DoubleCheck implements ValueProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider delegate;
    /**
     * The UNINITIALIZED sentinel separates a not-yet-computed value from a stored null. Volatile
     * lets the unlocked fast path see a value published under the lock.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(ValueProvider delegate) {
        this.delegate = delegate;
    }

    public static ValueProvider wrap(ValueProvider delegate) {
        if (!(delegate instanceof DoubleCheck)) {
            return new DoubleCheck(delegate);
        }
        return delegate; // don't re-wrap
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.delegate.get();
                    Object currentInstance = this.instance;
                    // A reentrant call from delegate.get on the same thread may already have
                    // stored a value; a different result signals a dependency cycle.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // Dropping the delegate lets it be garbage collected once the value is cached.
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
