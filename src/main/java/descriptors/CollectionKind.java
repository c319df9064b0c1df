/*
 * Gives list and map collections one shared kind instance each, reached through INSTANCE.
 */
package descriptors;

/** The kinds of serialized collections. */
public abstract class CollectionKind extends SerialKind {
    public static final class ListKind extends CollectionKind {
        public static final ListKind INSTANCE = new ListKind();
    }

    public static final class MapKind extends CollectionKind {
        public static final MapKind INSTANCE = new MapKind();
    }
}
