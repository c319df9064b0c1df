/*
 * Looks up the fragments stored under a fully qualified package name.
 */
package packages;

import java.util.Collection;

import names.FqName;

public interface PackageView {
    Collection getFragments(FqName fqName);
}
