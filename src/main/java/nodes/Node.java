/*
 * Content returns its entries as a raw List, so callers cast each element.
 */
package nodes;

import java.util.List;

/** A tree node and the entries it holds. */
public interface Node {
    Content getContent();

    interface Content {
        List getEntries();
    }
}
