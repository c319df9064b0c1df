/*
 * toString wraps the name in angle brackets, so new ConstantKey("X") prints <X>. equals is not
 * overridden, so two keys with the same name stay distinct.
 */
package concurrent;

/** A named marker value, compared by identity. */
public final class ConstantKey {
    public final String name;

    public ConstantKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
