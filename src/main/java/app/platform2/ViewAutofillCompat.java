/*
 * Sets how the view is treated for autofill, taking the mode first.
 */
package app.platform2;

import android.view.View;

public final class ViewAutofillCompat {
    public static void setImportantForAutofill(int mode, View view) {
        view.setImportantForAutofill(mode);
    }
}
