/*
 * Joins a package name and a name relative to it into one FqName.
 */
package names;

/** A class's place: its package and its name inside the package. */
public final class ClassIdentifier {
    public final FqName packageName;
    public final FqName relativeName;

    public ClassIdentifier(FqName packageName, FqName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public FqName toQualifiedName() {
        // Example: package "a.b" and relative "C.D" give "a.b.C.D"; an empty package gives "C.D"
        // alone, with no leading dot.
        return packageName.isRoot() ? relativeName : new FqName(packageName.name + "." + relativeName.name);
    }
}
