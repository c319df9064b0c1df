/*
 * Unlike concurrent.ConstantKey it overrides no toString, so the name is read only through the
 * field.
 */
package constants;

/** A named marker value. */
public final class ConstantKey {
    public final String name;

    public ConstantKey(String name) {
        this.name = name;
    }
}
