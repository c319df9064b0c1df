/*
 * NEXT allows compareAndSet on next without a lock. The field must stay volatile and keep the name
 * next, because the updater finds it by name when the class loads.
 */
package concurrent;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A node of a lock-free linked list; NEXT updates its link to the next node. */
public class LinkedListNode {
    public static final AtomicReferenceFieldUpdater<LinkedListNode, Object> NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "next");
    public volatile Object next;
}
