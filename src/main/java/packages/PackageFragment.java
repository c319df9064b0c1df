/*
 * Adds to PackageView the appending of a name's fragments into a caller's list, and an emptiness
 * check.
 */
package packages;

import java.util.ArrayList;

import names.FqName;

public interface PackageFragment extends PackageView {
    void collectFragments(FqName fqName, ArrayList into);

    boolean isEmpty(FqName fqName);
}
