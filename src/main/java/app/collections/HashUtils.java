/*
 * Holds a shared condition key and folds a long into an int hash.
 */
package app.collections;

import concurrent.ConstantKey;

public final class HashUtils {
    public static final ConstantKey conditionFalse = new ConstantKey("CONDITION_FALSE");
    /**
     * XORs the high 32 bits into the low ones before truncating; for 0x100000001 that is 1 XOR 1,
     * giving 0.
     */
    public static int hashLong(long j) {
        return (int) (j ^ (j >>> 32));
    }
}
