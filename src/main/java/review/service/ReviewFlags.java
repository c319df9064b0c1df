/*
 * Holds a zero flag constant; loading the class also fetches its class loader.
 */
package review.service;

public final class ReviewFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ReviewFlags.class.getClassLoader();
    }
}
