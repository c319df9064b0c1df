/*
 * Keys on a Class object; equals is not overridden, so two ClassIds match only if they are the
 * same object.
 */
package reflect;

import callbacks.TaskListener;

/** A class, as a serializers module looks its serializer up by it. */
public final class ClassId implements TaskListener {
    public final Class<?> klass;

    public ClassId(Class<?> klass) {
        this.klass = klass;
    }
}
