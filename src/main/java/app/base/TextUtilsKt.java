/*
 * Mixes package-fragment lookups with text helpers. collectAll and hasElements both go through
 * addAllTo, which lets a PackageFragment collect into the list itself and otherwise copies
 * getFragments. The ASCII helpers change only the letters A to Z, and isProbablyUtf8 inspects a
 * sample from the head of a buffer.
 */
package app.base;

import java.io.EOFException;
import java.util.ArrayList;

import packages.PackageFragment;
import packages.PackageView;

import names.FqName;

import constants.ConstantKey;

import buffers.Buffer2;

import checks.ParamChecks;

public final class TextUtilsKt {
    public static final void addAllTo(PackageView packageView, FqName fqName, ArrayList arrayList) {
        ParamChecks.checkNotNullParameter(packageView, "<this>");
        ParamChecks.checkNotNullParameter(fqName, "fqName");
        if (packageView instanceof PackageFragment) {
            ((PackageFragment) packageView).collectFragments(fqName, arrayList);
        } else {
            arrayList.addAll(packageView.getFragments(fqName));
        }
    }

    public static boolean equalsIgnoreCase(CharSequence firstString, String secondString) {
        int length = firstString.length();
        if (firstString == secondString) {
            return true;
        }
        // Case folding maps one char to one char, so strings of different lengths can never match.
        if (length != secondString.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = firstString.charAt(i);
            char c2 = secondString.charAt(i);
            if (c != c2) {
                // OR with 0x20 folds A-Z onto a-z, and subtracting 'a' maps letters to 0..25 while
                // any other char wraps to 26 or more; for example 'Q' gives 0x71 - 97 = 16, equal
                // to 'q', but '@' gives 0x60 - 97, which wraps to 65535 and fails.
                char c3 = (char) ((c | ' ') - 97);
                if (c3 >= 26 || c3 != (char) ((c2 | ' ') - 97)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static final boolean hasElements(PackageView packageView, FqName fqName) {
        ParamChecks.checkNotNullParameter(packageView, "<this>");
        ParamChecks.checkNotNullParameter(fqName, "fqName");
        // The result is true when no fragments exist for the name: a PackageFragment answers
        // isEmpty directly, and other views collect their fragments and test the list.
        return packageView instanceof PackageFragment ? ((PackageFragment) packageView).isEmpty(fqName) : collectAll(packageView, fqName).isEmpty();
    }

    public static final boolean isProbablyUtf8(Buffer2 buffer) {
        ParamChecks.checkNotNullParameter(buffer, "$this$isProbablyUtf8");
        try {
            Buffer2 buffer2 = new Buffer2();
            long j = buffer.size;
            // Up to 64 bytes are copied into a separate buffer, so code points are read from the
            // copy rather than the caller's buffer, and at most 16 of them are checked.
            buffer.copyTo(buffer2, 0L, j > 64 ? 64L : j);
            for (int i = 0; i < 16; i++) {
                if (buffer2.exhausted()) {
                    break;
                }
                int readUtf8CodePoint = buffer2.readUtf8CodePoint();
                // Control characters other than whitespace, such as NUL, mark the data as not
                // text, while tab and newline pass.
                if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static String toLowerAscii(String nonAsciiString) {
        int length = nonAsciiString.length();
        // The string is returned as is when it has no uppercase ASCII letter; otherwise it is
        // copied once and letters from the first hit onward are flipped by XOR with 0x20, so "aBc"
        // becomes "abc".
        for (int i = 0; i < length; i++) {
            char charAt = nonAsciiString.charAt(i);
            boolean z = false;
            if (charAt >= 'A' && charAt <= 'Z') {
                z = true;
            }
            if (z) {
                char[] charArray = nonAsciiString.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return nonAsciiString;
    }

    public static final ArrayList collectAll(PackageView packageView, FqName fqName) {
        ParamChecks.checkNotNullParameter(packageView, "<this>");
        ParamChecks.checkNotNullParameter(fqName, "fqName");
        ArrayList arrayList = new ArrayList();
        addAllTo(packageView, fqName, arrayList);
        return arrayList;
    }

    /**
     * Mirror of toLowerAscii: it flips a-z to uppercase and returns the same instance when no such
     * letter occurs.
     */
    public static String toUpperAscii(String nonAsciiString) {
        int length = nonAsciiString.length();
        for (int i = 0; i < length; i++) {
            char charAt = nonAsciiString.charAt(i);
            boolean z = false;
            if (charAt >= 'a' && charAt <= 'z') {
                z = true;
            }
            if (z) {
                char[] charArray = nonAsciiString.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (c >= 'a' && c <= 'z') {
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return nonAsciiString;
    }

    public static final ConstantKey NULL = new ConstantKey("NULL");
}
