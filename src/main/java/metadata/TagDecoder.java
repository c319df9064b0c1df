/*
 * Holds FramePredicate, which gets a frame's major version and its four id characters as separate
 * ints.
 */
package metadata;

public final class TagDecoder {
    /** Whether an ID3 frame, by its version and id, is one to decode. */
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
