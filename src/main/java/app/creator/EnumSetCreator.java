/*
 * Builds an empty EnumSet for a generic type such as EnumSet<Color> by reading the enum class from
 * the type's first type argument.
 */
package app.creator;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetCreator implements MediationAdapter<Object> {
    public final Type elementType;

    @Override public final Object construct() {
        // A raw EnumSet class carries no type argument, and a wildcard or type-variable argument
        // is not a Class. Both cases throw ConstructionException containing the type's text.
        if (elementType instanceof ParameterizedType) {
            Type actualType = ((ParameterizedType) elementType).getActualTypeArguments()[0];
            if (actualType instanceof Class) {
                return EnumSet.noneOf((Class) actualType);
            } else {
                throw new errors.ConstructionException("Invalid EnumSet type: " + elementType.toString());
            }
        }
        throw new errors.ConstructionException("Invalid EnumSet type: " + elementType.toString());
    }

    public EnumSetCreator(Type elementType) {
        this.elementType = elementType;
    }
}
