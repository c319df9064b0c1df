/*
 * Wraps a dotted string. parent and shortName split it at the last dot, and equality follows the
 * string.
 */
package names;

/** A fully qualified name such as "a.b.C". */
public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    public FqName parent() {
        // Example: "a.b.C" gives "a.b"; "C" has no dot, so lastIndexOf returns -1, clamped to 0,
        // which gives the empty root.
        return new FqName(name.substring(0, Math.max(0, name.lastIndexOf('.'))));
    }

    public Annotated shortName() {
        // Example: "a.b.C" gives "C"; with no dot, -1 + 1 = 0 keeps the whole name.
        return Annotated.identifier(name.substring(name.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        // Two names are equal exactly when their strings are, matching hashCode below.
        return other instanceof FqName && ((FqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
