/*
 * Base of the serialized-type kinds, where the class kind and the enum kind each have one shared
 * instance reached through INSTANCE.
 */
package descriptors;

/** The kind of a serialized type. */
public abstract class SerialKind {
    public static final class ClassKind extends SerialKind {
        public static final ClassKind INSTANCE = new ClassKind();
    }

    public static final class EnumKind extends SerialKind {
        public static final EnumKind INSTANCE = new EnumKind();
    }
}
