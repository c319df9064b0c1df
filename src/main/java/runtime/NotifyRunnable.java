/*
 * Its array of delegated-property references is shared and always empty.
 */
package runtime;

import reflection.PropertyRef;

/** Holds the delegated properties of its class (none). */
public final class NotifyRunnable {
    public static final PropertyRef<Object>[] delegatedProperties = new PropertyRef[0];
}
