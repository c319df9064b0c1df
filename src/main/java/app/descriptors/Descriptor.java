/*
 * getOverridden returns a raw Collection; getOriginal returns another Descriptor.
 */
package app.descriptors;

import java.util.Collection;

/** A declaration that may override others and stands for an original one. */
public interface Descriptor {
    Collection getOverridden();

    Descriptor getOriginal();
}
