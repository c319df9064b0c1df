/*
 * Appends i as lowercase unsigned hex, so -1 becomes "ffffffff", then returns the builder's whole
 * text.
 */
package util;

public final class HexFormatter {
    public static String appendHex(int i, StringBuilder startIndex) {
        startIndex.append(Integer.toHexString(i));
        return startIndex.toString();
    }
}
