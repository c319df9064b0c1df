/*
 * Builds a dotted name one segment at a time; toSafe turns it into an FqName.
 */
package names;

/** A qualified name that may not be valid as a Java name yet; toSafe gives the checked FqName. */
public final class RawFqName {
    public final String name;

    public RawFqName(String name) {
        this.name = name;
    }

    public RawFqName child(Annotated child) {
        // Example: an empty name plus "a" gives "a", with no leading dot; "a" plus "b" gives
        // "a.b".
        return new RawFqName(name.isEmpty() ? child.name : name + "." + child.name);
    }

    public FqName toSafe() {
        // Copies the string into an FqName as it is.
        return new FqName(name);
    }

    @Override
    public boolean equals(Object other) {
        // Equality follows the string, matching hashCode.
        return other instanceof RawFqName && ((RawFqName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
