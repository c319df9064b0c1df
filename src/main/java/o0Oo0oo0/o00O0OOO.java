/*
 * Descriptors nest: the per-index lookup returns another descriptor of the same type, so a tree of
 * them mirrors the shape of the serialized data.
 */
package o0Oo0oo0;

/**
 * kotlinx-serialization's SerialDescriptor under its renamed name: serial name, element count,
 * element descriptor, nullability and kind.
 */
public interface o00O0OOO {
    String OooO0oo();

    int OooO0Oo();

    o00O0OOO OooO0oO(int index);

    boolean OooO0O0();

    o00OO0O0_2 getKind();
}
