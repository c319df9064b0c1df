package descriptors;

/** The kind of a primitive serialized value (numbers, booleans, chars, strings). */
public abstract class PrimitiveKind extends SerialKind {
}
