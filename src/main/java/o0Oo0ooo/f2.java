package o0Oo0ooo;

import o0Oo0oo0.o00O0OOO;

/**
 * A serial descriptor of kotlinx-serialization's runtime, under its renamed name.
 */
public interface f2 extends o00O0OOO {
}
