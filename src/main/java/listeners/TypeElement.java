/*
 * A click recreates the player activity, which destroys and rebuilds it so that its setup runs
 * again from the start.
 */
package listeners;

import android.view.View;

import com.peltano.xxxapp.Activity.PlayerActivity1;

// The try-again button: starts the player screen over, which loads the stream anew.
public final class TypeElement implements View.OnClickListener {
    public final PlayerActivity1 activity;
    public final int kind;

    public TypeElement(PlayerActivity1 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        activity.recreate();
    }
}
