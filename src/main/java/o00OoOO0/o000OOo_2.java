/*
 * A supplier fixed at construction: every get returns the same track selector, never a new one.
 */
package o00OoOO0;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

// The builder's track selector supplier: hands back the one track selector it was given.
public final class o000OOo_2 implements Supplier<TrackSelector> {
    public final TrackSelector OooO00o;

    public o000OOo_2(TrackSelector trackSelector) {
        this.OooO00o = trackSelector;
    }

    @Override
    public final TrackSelector get() {
        return OooO00o;
    }
}
