/*
 * Tags an Intent's RemoteInput results with their source; this helper takes the source first and
 * the intent second.
 */
package app.platform2;

import android.app.RemoteInput;
import android.content.Intent;

public final class RemoteInputCompat {
    public static void setResultsSource(int source, Intent intent) {
        RemoteInput.setResultsSource(intent, source);
    }
}
