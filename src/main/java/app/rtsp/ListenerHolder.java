/*
 * The field is untyped and mutable, so whoever reads target must know its type.
 */
package app.rtsp;

/** Holds the listener a loadable reports to. */
public final class ListenerHolder {
    public Object target;
}
