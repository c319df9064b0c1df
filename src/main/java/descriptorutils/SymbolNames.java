/*
 * Returns a declaration's qualified name by asking the declaration itself through getFqNameUnsafe.
 */
package descriptorutils;

import descriptors.DeclarationSymbol;
import names.RawFqName;

public final class SymbolNames {
    public static RawFqName qualifiedNameOf(DeclarationSymbol declaration) {
        return declaration.getFqNameUnsafe();
    }
}
