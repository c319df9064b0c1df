/*
 * Looks up a classifier by name within one scope and passes along where the lookup came from.
 */
package scopes;

import descriptors.ClassifierSymbol;
import lookup.LookupOrigin;
import names.Annotated;

public interface SymbolScope {
    ClassifierSymbol findClassifier(Annotated name, LookupOrigin origin);
}
