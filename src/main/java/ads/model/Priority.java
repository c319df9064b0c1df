/*
 * Wraps an int so it can be ordered against plain Integer values and matched with them. equals
 * accepts a Priority or an Integer with the same value, hashCode is the value itself, and toString
 * looks the value up as a message.
 */
package ads.model;

import app.nativead.NativeAdUtils;

public final class Priority implements Comparable<Integer> {

    public final int value;

    public Priority(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Integer o) {
        // A null argument throws NullPointerException when it is unboxed.
        return Integer.compare(value, o);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Priority) {
            return value == ((Priority) o).value;
        }
        if (o instanceof Integer) {
            return value == (int) o;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final String toString() {
        return NativeAdUtils.getErrorMessage(value);
    }
}
