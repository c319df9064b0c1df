/*
 * A mutable static int that stays zero until something assigns it.
 */
package app.runtime;

/** Marker read by the descriptor mapping of Utf8Validator.apply. */
public final class Markers {
    public static int MAPPING;
}
