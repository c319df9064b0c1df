/*
 * Declares type-system queries that move between type elements, bindings and type references, and
 * that test a type's shape. One static helper instance serves all callers.
 */
package typecontext;

import bindings.TypeBinding;
import typemodel.ParameterizedType;
import typemodel.Type;
import typerefs.AdFrequencyLimiter;
import typerefs.TypeElement;
import typerefs.TypeRef;

/** Binding and shape queries of the type system; helper is the one in use. */
public abstract class AppLovinAds {
    /**
     * Static and non-final, and null until an implementation is stored, so calls through it throw
     * NullPointerException before then.
     */
    public static AppLovinAds helper;

    public abstract TypeBinding getBinding(TypeElement element);

    public abstract TypeRef getTypeRef(TypeBinding binding);

    public abstract boolean isRaw(TypeElement element);

    public abstract boolean hasOwnerType(ParameterizedType type);

    public abstract boolean isWildcard(Type type);

    /**
     * Returns the boxed form of a type as a typerefs AdFrequencyLimiter.
     */
    public abstract AdFrequencyLimiter boxResponseFormat(Type type);
}
