/*
 * Looks up a package symbol by qualified name and gives the module's built-in types.
 */
package descriptors;

import names.FqName;
import platform.BuiltinTypes;

/** A module of the language model: its packages and its built-in types. */
public interface FacebookInterstitialLoader {
    PackageSymbol packageFor(FqName fqName);

    BuiltinTypes getBuiltIns();
}
