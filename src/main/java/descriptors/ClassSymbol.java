/*
 * A classifier symbol whose scope lists the classes nested inside it.
 */
package descriptors;

import scopes.SymbolScope;

public interface ClassSymbol extends ClassifierSymbol {
    SymbolScope innerClassesScope();
}
