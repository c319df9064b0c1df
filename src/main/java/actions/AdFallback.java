/*
 * Click listener that asks the player activity it holds to enter picture-in-picture. The params
 * builder sets nothing but the aspect ratio.
 */
package actions;

import android.app.PictureInPictureParams;
import android.os.Build;
import android.util.Rational;
import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

// The PiP button: puts the player in a 16:9 picture-in-picture window (Android 8 and later).
public final class AdFallback implements View.OnClickListener {
    public final PlayerActivity1 activity;

    public AdFallback(PlayerActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // PictureInPictureParams and this enterPictureInPictureMode overload exist only from API
        // 26, so on older devices the tap does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.enterPictureInPictureMode(
                    new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        }
    }
}
