/*
 * Holds one constant state value, fixed at zero.
 */
package sysprops;

/** The system-property helpers' class; AdViewUtilsKt.systemProp reads its state before a lookup. */
public final class SystemPropertyKt {
    public static final int STATE = 0;
}
