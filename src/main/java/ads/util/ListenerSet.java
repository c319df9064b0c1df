package ads.util;

import checks.ParamChecks;

/**
 * Singly linked list where adding a value moves it to the head,
 * removing an existing equal entry first.
 */

public final class ListenerSet<T> {

    public Node head;

    /**
     * An equal value, null included, is unlinked first, so the list holds each value once with the
     * newest at the head.
     */
    public final void addFirst(T value) {
        var prev = (Node) null;
        var it = head;
        while (it != null) {
            if (ParamChecks.areEqual(it.value, value)) {
                if (prev == null) {
                    head = it.next;
                } else {
                    prev.next = it.next;
                }
                break;
            }
            prev = it;
            it = it.next;
        }
        // Runs whether or not a match was found, so the value always ends up first.
        head = new Node<T>(value, head);
    }

    public static final class Node<T> {

        public final Object value;
        public Node next;

        public Node(T value, Node next) {
            this.value = value;
            this.next = next;
        }
    }
}
