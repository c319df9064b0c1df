/*
 * Holds the zero flag constant used when writing values into a Parcel.
 */
package app.update2;

public final class ParcelConstants {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        ParcelConstants.class.getClassLoader();
    }
}
