/*
 * Descriptors form a tree, in which each element index leads to that element's own descriptor.
 */
package descriptors;

/** Describes a serialized type: its kind and the descriptors of its elements. */
public interface Source {
    SerialKind getKind();

    boolean isInline();

    Source getElementDescriptor(int index);
}
