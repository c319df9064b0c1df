/*
 * Reaches the builtin types of a declaration through its module, which supplies them.
 */
package builtinlookup;

import descriptors.DeclarationSymbol;
import platform.BuiltinTypes;

public final class BuiltinsLookup {
    public static BuiltinTypes builtInsOf(DeclarationSymbol declaration) {
        return declaration.getModule().getBuiltIns();
    }
}
