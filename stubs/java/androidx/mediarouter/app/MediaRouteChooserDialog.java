// Stand-in for androidx.mediarouter's MediaRouteChooserDialog (not served by a registry): the
// route chooser, of which the app only calls the click that closes it.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

public class MediaRouteChooserDialog extends AppCompatDialog {
    public MediaRouteChooserDialog(Context context) {
        super(context);
    }

    public static void OooO0O0(MediaRouteChooserDialog dialog, View view) {
        dialog.dismiss();
    }
}
