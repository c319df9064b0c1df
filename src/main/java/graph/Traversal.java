/*
 * Holds only ChildProvider, through which callers supply a node's children.
 */
package graph;

/** A walk over a tree: ChildProvider gives a node's children. */
public final class Traversal {
    public interface ChildProvider {
        Iterable childrenOf(Object node);
    }
}
