/*
 * Each declaration reports its container, its qualified name and the module it belongs to.
 */
package descriptors;

import names.RawFqName;

/** A declaration of the language model: a package, a class or a member. */
public interface DeclarationSymbol {
    DeclarationSymbol getContainer();

    RawFqName getFqNameUnsafe();

    FacebookInterstitialLoader getModule();
}
