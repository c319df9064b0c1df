/*
 * Pairs a context with its calculator; both are final and fixed at construction, and nothing is
 * computed here.
 */
package app.update;

import android.content.Context;

/** The update service's file-size source: the app's context and the calculator that measures it. */
public final class FileSizeProvider {
    public final Context context;
    public final FileSizeCalculator calculator;

    public FileSizeProvider(Context context, FileSizeCalculator calculator) {
        this.context = context;
        this.calculator = calculator;
    }
}
