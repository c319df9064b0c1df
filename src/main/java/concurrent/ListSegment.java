/*
 * id is fixed at construction. removed only ever changes from false to true here, and volatile
 * makes one thread's remove visible to isRemoved on other threads.
 */
package concurrent;

/** A segment of a lock-free list of segments, numbered by id. */
public class ListSegment extends LinkedListNode {
    public final long id;
    public volatile boolean removed;

    public ListSegment(long id) {
        this.id = id;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
    }
}
