/*
 * Reads the elements of one structure: each typed method takes that structure's descriptor and an
 * element index and returns the element as the named primitive or a String, as a nested decoder l,
 * or as an Object read through a given deserializer that is also handed the element's previous
 * value.
 */
package o0Oo0ooO;

import o0Oo0oO.o000O_2;
import o0Oo0oO.o000OO00_2;
import o0Oo0oo0.o00O0OOO;
import o0Oo0ooo.f2;

/**
 * kotlinx-serialization's CompositeDecoder under its renamed name.
 */
public interface j {
    boolean OooOo0(o00O0OOO descriptor, int index);

    byte OooO0o(f2 descriptor, int index);

    char OooOooo(f2 descriptor, int index);

    double OooOo(f2 descriptor, int index);

    float OooOo0o(o00O0OOO descriptor, int index);

    l OooO(f2 descriptor, int index);

    int OooOO0o(o00O0OOO descriptor, int index);

    long OooOOoo(o00O0OOO descriptor, int index);

    Object Oooo00O(o00O0OOO descriptor, int index, o000OO00_2 deserializer, Object previous);

    Object OooOOOO(o00O0OOO descriptor, int index, o000O_2 deserializer, Object previous);

    short OooOoO0(f2 descriptor, int index);

    String OooO0o0(o00O0OOO descriptor, int index);

    void OooO0O0(o00O0OOO descriptor);

    void OooOOO();
}
