package names;

/** A fully qualified name such as "a.b.C". */
public final class FqName {
    public final String name;

    public FqName(String name) {
        this.name = name;
    }
}
