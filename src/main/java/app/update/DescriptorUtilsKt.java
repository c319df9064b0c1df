/*
 * getClassId ignores its argument and always returns null, so callers must handle a missing class
 * id.
 */
package app.update;

import descriptors.Source;
import reflect.ClassId;

/** Descriptor helpers. */
public final class DescriptorUtilsKt {
    /**
     * The class that a contextual descriptor was made for, by which a module looks its serializer
     * up; the descriptors here are made for their own types, not for contextual ones, so none has one.
     */
    public static ClassId getClassId(Source descriptor) {
        return null;
    }
}
