/*
 * A plain mutable pair of a label and an untyped source, both null until set.
 */
package catalog;

/** A media item with its label and source. */
public class MediaEntry {
    public String label;
    public Object source;
}
