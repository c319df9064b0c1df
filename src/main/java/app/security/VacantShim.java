/*
 * Declares an empty final class with no members at all.
 */
package app.security;

public final class VacantShim {}
