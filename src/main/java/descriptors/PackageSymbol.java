/*
 * A declaration symbol for a package, whose member scope holds its contents.
 */
package descriptors;

import scopes.SymbolScope;

public interface PackageSymbol extends DeclarationSymbol {
    SymbolScope memberScope();
}
