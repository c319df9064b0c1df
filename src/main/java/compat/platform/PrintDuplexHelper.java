package compat.platform;

import android.print.PrintAttributes;

// DuplexMode for printing: PrintAttributes.Builder.setDuplexMode(int) is API 23+.
public final class PrintDuplexHelper {
    public static void setDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        // Mutates the builder; the builder's return value is discarded.
        builder.setDuplexMode(duplexMode);
    }
}
