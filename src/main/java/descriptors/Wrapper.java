package descriptors;

/** The kind of a type that is serialized through a wrapper of its actual class (polymorphic). */
public abstract class Wrapper extends SerialKind {
}
