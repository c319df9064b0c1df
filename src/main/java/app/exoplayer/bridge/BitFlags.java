/*
 * Bit helpers on int flags: they OR values together or mask out the low three bits or bit 5.
 */
package app.exoplayer.bridge;

import android.annotation.SuppressLint;

public final class BitFlags {

    @SuppressLint(value = { "WrongConstant" })
    public static int combineFlags(int n, int n2, int n3) {
        return n | n2 | n3;
    }

    public static int toFlag(int n) {
        return BitFlags.combineFlags(n, 0, 0);
    }

    @SuppressLint(value = { "WrongConstant" })
    public static int getTypeMask(int n) {
        // Keeps bits 0 to 2, giving 0 to 7. For example, 13 (0b1101) yields 5.
        return n & 7;
    }

    @SuppressLint(value = { "WrongConstant" })
    public static int getBitFlag(int n) {
        // Yields 32 when bit 5 is set and 0 otherwise. For example, 40 yields 32.
        return n & 32;
    }
}
