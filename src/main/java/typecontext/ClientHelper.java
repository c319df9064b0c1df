/*
 * Declares how a type resolves to its element and to another type, and whether it is bound.
 * INSTANCE starts null.
 */
package typecontext;

import typemodel.Type;
import typerefs.TypeElement;

/** The type system that resolves types; INSTANCE is the one in use. */
public abstract class ClientHelper {
    public static ClientHelper INSTANCE;

    public abstract TypeElement getElement(Type type);

    public abstract Type toType(Type type);

    public abstract boolean isBound(Type type);
}
