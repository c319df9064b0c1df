/*
 * A single close method releases whatever the implementer holds open.
 */
package handles;

/** Something held open until closed. */
public interface Handle {
    void close();
}
