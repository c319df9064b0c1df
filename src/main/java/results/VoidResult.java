/*
 * A single shared instance stands for a result that carries no value.
 */
package results;

/** The one "no value" result (Kotlin's Unit). */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
