/*
 * Reads single values in order; OooO00o(descriptor) opens a j over a structure's elements, and
 * OooOoO hands this decoder to a deserializer to read a whole object.
 */
package o0Oo0ooO;

import o0Oo0oO.o000O_2;
import o0Oo0oo0.o00O0OOO;

/**
 * kotlinx-serialization's Decoder under its renamed name.
 */
public interface l {
    j OooO00o(o00O0OOO descriptor);

    int OooOO0O(o00O0OOO enumDescriptor);

    Object OooOoO(o000O_2 deserializer);

    boolean OooOo00();

    byte Oooo000();

    char OooOo0O();

    double OooOOo();

    float OooOOo0();

    int OooO0oo();

    long OooOOO0();

    short OooOOOo();

    l OooOoOO(o00O0OOO descriptor);

    boolean OooOoo();

    String OooOoo0();

    void OooOO0();
}
