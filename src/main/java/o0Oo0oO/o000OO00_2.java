/*
 * A deserializer that also exposes the descriptor of the structure it reads.
 */
package o0Oo0oO;

import o0Oo0oo0.o00O0OOO;

/**
 * kotlinx-serialization's KSerializer under its renamed name.
 */
public interface o000OO00_2 extends o000O_2 {
    o00O0OOO getDescriptor();
}
