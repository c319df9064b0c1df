/*
 * Restores a Track from a Bundle and supplies a row check on a cursor, a fromBundle that forwards
 * to ad.OooO00o, and an interpolation that forwards to Transition.OooO0OO. The methods share no
 * state.
 */
package database;

import android.database.Cursor;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad;

import java.util.ArrayList;

import events.EventLogger;

import player.BundleableItem;
import player.Segment;

import tracks.Track;

import support.AdFrequencyLimiter;

import collect.AdFallback;
import collect.AdFallbacks;
import collect.AppLovinSettings;

public final class RecordMapper implements Interpolator, g_2.a, EventLogger.Mapper, BundleableItem.Creator {
    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Track.KEY_SEGMENTS);
        AdFallback segments;
        // With no stored segment list the track gets AdFallbacks.EMPTY, so its segment array is
        // empty rather than null.
        if (parcelableArrayList == null) {
            AppLovinSettings.Defaults defaults = AppLovinSettings.DEFAULT;
            segments = AdFallbacks.EMPTY;
        } else {
            segments = AdFrequencyLimiter.parseAll(Segment.CREATOR, parcelableArrayList);
        }
        // A missing id falls back to the empty string rather than null.
        String string = bundle.getString(Track.KEY_ID, "");
        return new Track(string, segments.toArray(new Segment[0]));
    }

    @Override
    public Object apply(Object o) {
        // Returns whether another row exists, and also advances the cursor by one row, so later
        // reads start after it.
        return ((Cursor) o).moveToNext();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ad.OooO00o(bundle);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO0OO(f);
    }
}
