/*
 * Entry has no members and serves only as a type.
 */
package player;

/** Track details handed to analytics listeners. */
public final class TrackInfo {
    public static final class Entry {
    }
}
