/*
 * Reads one value through the given decoder and returns it as an Object.
 */
package o0Oo0oO;

import o0Oo0ooO.l;

/**
 * kotlinx-serialization's DeserializationStrategy under its renamed name.
 */
public interface o000O_2 {
    Object deserialize(l decoder);
}
