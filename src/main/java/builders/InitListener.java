/*
 * Owns one backing builder, made with the object; it starts writable because readOnly defaults to
 * false.
 */
package builders;

/** A set under construction (Kotlin's SetBuilder), kept in its backing map builder. */
public final class InitListener {
    public final BuilderBacking backing = new BuilderBacking();
}
