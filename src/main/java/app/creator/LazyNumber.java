/*
 * Keeps a number as its original text and parses it only when a numeric view is requested, so
 * equals and hashCode follow the text and not the numeric value.
 */
package app.creator;

import java.math.BigDecimal;

public final class LazyNumber extends Number {
    public final String value;

    public LazyNumber(String value) {
        this.value = value;
    }

    /**
     * Falls back from int to long to BigDecimal. "3000000000" overflows int, parses as a long, and
     * the cast wraps it to -1294967296. "2.5" fails both integer parses, and BigDecimal gives 2.
     */
    @Override public final int intValue() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return parseLongThenConvertToInt(value);
        }
    }

    private int parseLongThenConvertToInt(String s) {
        try {
            return (int) Long.parseLong(s);
        } catch (NumberFormatException e) {
            return new BigDecimal(s).intValue();
        }
    }

    @Override public final long longValue() {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    /**
     * Unlike intValue and longValue there is no fallback here, so text that is not a valid number
     * throws NumberFormatException.
     */
    @Override public final float floatValue() {
        return Float.parseFloat(value);
    }

    @Override public final double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override public final String toString() {
        return value;
    }

    @Override public final int hashCode() {
        return value.hashCode();
    }

    /**
     * Text is compared exactly, so "1.0" and "1" are unequal even though they have the same value.
     */
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyNumber) {
            LazyNumber that = (LazyNumber) obj;
            return this.value == that.value || this.value.equals(that.value);
        }
        return false;
    }
}
