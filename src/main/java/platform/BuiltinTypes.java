/*
 * Looks up a built-in class symbol by its fully qualified name.
 */
package platform;

import descriptors.ClassSymbol;
import names.FqName;

/** The language's built-in classes of a module. */
public interface BuiltinTypes {
    ClassSymbol classByName(FqName fqName);
}
