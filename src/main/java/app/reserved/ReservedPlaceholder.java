package app.reserved;

/**
 * No runtime behavior is defined here.
 */
public final class ReservedPlaceholder {}
