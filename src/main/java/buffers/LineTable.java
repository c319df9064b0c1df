/*
 * A plain holder with no checks; nothing ties the lengths of the two arrays together.
 */
package buffers;

/** Segments with the running end offset of each in directory. */
public final class LineTable {
    public Object[] segments;
    public int[] directory;
}
