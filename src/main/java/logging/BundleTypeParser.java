/*
 * Rebuilds renderer flag sets from bundles, forwards fromBundle to a_2.OooO00o, and in accept
 * calls OooO0OO on the given OooO_2.OooO00o_2. Two string helpers join a string, an int and a
 * string, one returning the text and the other the builder for more appends.
 */
package logging;

import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.i.a_2;
import com.google.android.exoplayer2.drm.OooO_2;

import java.util.ArrayList;

import player.BundleableItem;
import player.RendererEvents;

import support.ResultAcceptor;
import support.TrackSet;

public final class BundleTypeParser implements g_2.a, BundleableItem.Creator, ResultAcceptor {
    public static String format(String str, int i, String str2) {
        // Example: format("id=", 7, ";") gives "id=7;".
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    public static StringBuilder formatBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    // Rebuilds the flag set from the stored list of flag values.
    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(RendererEvents.Flags.KEY_FLAGS);
        RendererEvents.Flags flags;
        // A missing list yields the shared Flags.EMPTY rather than a new object.
        if (integerArrayList == null) {
            flags = RendererEvents.Flags.EMPTY;
        } else {
            SparseBooleanArray array = new SparseBooleanArray();
            for (int i = 0; i < integerArrayList.size(); i++) {
                // Each value becomes a key set to true, so [5, 2, 5] gives keys 2 and 5; a null
                // element throws NullPointerException at intValue.
                array.append(integerArrayList.get(i).intValue(), true);
            }
            flags = new RendererEvents.Flags(new TrackSet(array));
        }
        return flags;
    }

    @Override
    public void accept(Object o) {
        ((OooO_2.OooO00o_2) o).OooO0OO();
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return a_2.OooO00o(bundle);
    }
}
