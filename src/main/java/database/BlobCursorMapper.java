/*
 * Converts cursors and bundles into values: apply joins the first-column blob of every row into
 * one byte array, createFromBundle rebuilds a TrackList from a bundled list of tracks, and
 * getInterpolation forwards to Transition.OooO0Oo. No fields are kept, so the methods are
 * independent and may be called in any order.
 */
package database;

import android.database.Cursor;
import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import java.util.ArrayList;

import mediation.MediationAdapter;

import events.EventLogger;

import player.BundleableItem;

import tracks.Track;
import tracks.TrackList;

import support.AdFrequencyLimiter;

public final class BlobCursorMapper implements Interpolator, EventLogger.Mapper, BundleableItem.Creator {
    // Joins the blobs of the first column of all rows into one array.
    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        MediationAdapter adapter = EventLogger.DEFAULT_ADAPTER;
        ArrayList<byte[]> list = new ArrayList<>();
        int totalLength = 0;
        // Each moveToNext advances one row; a cursor with no rows yields a zero-length array.
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            list.add(blob);
            totalLength += blob.length;
        }
        // Example: blobs of 3 and 5 bytes give an 8-byte array, with the second blob copied in at
        // offset 3.
        byte[] merged = new byte[totalLength];
        int offset = 0;
        for (int i = 0; i < list.size(); i++) {
            byte[] chunk = list.get(i);
            System.arraycopy(chunk, 0, merged, offset, chunk.length);
            offset += chunk.length;
        }
        return merged;
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(TrackList.KEY_TRACKS);
        // A missing track list yields an empty TrackList rather than null.
        return parcelableArrayList == null ? new TrackList()
                : new TrackList(AdFrequencyLimiter.parseAll(Track.CREATOR, parcelableArrayList)
                .toArray(new Track[0]));
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO0Oo(f);
    }
}
