/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package app.exec;

public final class EmptyStubA {}
