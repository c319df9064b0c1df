/*
 * Holds one public static constant, marker, fixed at 0.
 */
package aidl;

public final class ParcelUtils {
    public static final int marker = 0;
}
