package o0Oo0oo0;

/**
 * kotlinx-serialization's SerialKind under its renamed name.
 */
public abstract class o00OO0O0_2 {
}
