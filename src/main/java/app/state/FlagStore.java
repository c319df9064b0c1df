/*
 * Exists only to hold Snapshot; its Boolean return type lets callers tell an unset flag from
 * false.
 */
package app.state;

public final class FlagStore {
    /** Flags by index; null where a flag is unset. */
    public interface Snapshot {
        Boolean getBoolean(int index);
    }
}
