/*
 * An immutable holder of a codec's name, fixed at construction.
 */
package codec;

/** A codec, by name. */
public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
