/*
 * Serves as a database operation and as two bundle factories. apply reports whether a query cursor
 * returned any rows. createFromBundle rebuilds an Adapter from a nested group bundle plus an index
 * array, and fromBundle delegates to a.a_2.OooO00o.
 */
package storage;

import android.database.Cursor;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import mediation.MediationAdapter;

import persistence.EventDatabase;

import media.BundleableItem;

import app.task2.MediaGroup;

import selection.Adapter;

import primitives.IntArrays;

public final class EventBundleHelper implements g_2.a, EventDatabase.Operation, BundleableItem.BundleableFactory {
    @Override
    public Object apply(Object obj) {
        MediationAdapter adapter = EventDatabase.ADAPTER;
        // Yields true when the cursor holds at least one row; a cursor with zero rows gives false.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        List<Integer> indices;
        // A missing group bundle or index array throws NullPointerException from requireNonNull
        // instead of producing a partly built Adapter.
        MediaGroup mediaGroup = (MediaGroup) MediaGroup.FACTORY.createFromBundle(Objects.requireNonNull(bundle.getBundle(Adapter.KEY_GROUP)));
        int[] intArray = Objects.requireNonNull(bundle.getIntArray(Adapter.KEY_INDICES));
        // An empty array maps to the shared empty list. Otherwise the whole array is wrapped, so
        // {2, 5} becomes an IntList over positions 0 up to 2.
        if (intArray.length == 0) {
            indices = Collections.emptyList();
        } else {
            indices = new IntArrays.IntList(intArray, 0, intArray.length);
        }
        return new Adapter(mediaGroup, indices);
    }

    @Override // com.applovin.exoplayer2.g_2.a
    public g_2 fromBundle(Bundle bundle) {
        return a.a_2.OooO00o(bundle);
    }
}
