/*
 * The static setter replaces the value in the given store; a null store throws
 * NullPointerException.
 */
package persist;

import java.io.Serializable;

/** Keeps the last object stored in it. */
public class ObjectStore {
    public Serializable value;

    public static void store(ObjectStore store, Serializable value) {
        store.value = value;
    }
}
