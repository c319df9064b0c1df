/*
 * Neighbors takes any node as an Object and returns a raw Iterable.
 */
package app.graph;

/** A graph walk: Neighbors gives the nodes next to one node. */
public final class GraphSearch {
    public interface Neighbors {
        Iterable apply(Object node);
    }
}
