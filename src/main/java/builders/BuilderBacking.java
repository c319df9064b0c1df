/*
 * checkMutable throws UnsupportedOperationException once readOnly is true and returns quietly
 * otherwise.
 */
package builders;

/** The map builder behind a set builder (Kotlin's MapBuilder): once read-only it rejects changes. */
public final class BuilderBacking {
    public boolean readOnly;

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
