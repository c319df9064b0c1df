package errors;

/** Thrown when a type has none of the shapes that the caller handles. */
public final class ShapeException extends RuntimeException {
}
