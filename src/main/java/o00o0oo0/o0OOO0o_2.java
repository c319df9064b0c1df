/*
 * Passes the context and the adaptive-selection factory straight to DefaultTrackSelector, which
 * uses that factory to build the selection for the tracks it picks.
 */
package o00o0oo0;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

// ExoPlayer's DefaultTrackSelector under its obfuscated name.
public final class o0OOO0o_2 extends DefaultTrackSelector {
    public o0OOO0o_2(Context context, ExoTrackSelection.Factory trackSelectionFactory) {
        super(context, trackSelectionFactory);
    }
}
