/*
 * Gathers unrelated helpers and adapters: apply wraps a Throwable in an IntegrationItem and throws
 * it, createFromBundle rebuilds a StreamKey from three int entries, translate forwards to
 * ImmutableSortedMap.Builder.OooO00o, and getInterpolation to Transition.OooO00o. The static
 * helpers check two arguments before starting a message builder, name a command code, and log a
 * throwable's message through aa.a.
 */
package database;

import android.os.Bundle;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.firebase.database.collection.ImmutableSortedMap;
import com.mbridge.msdk.foundation.tools.aa;

import storage.IntegrationItem;

import events.EventLogger;

import player.BundleableItem;

import checks.ParamChecks;

public final class StreamKeyBundle implements Interpolator, EventLogger.Mapper, BundleableItem.Creator,
        ImmutableSortedMap.Builder.KeyTranslator {
    public static StringBuilder prepareMessage(String str, String str2, String str3) {
        // If checkArgs throws, no builder is returned; only str3 seeds the builder.
        ParamChecks.checkArgs(str, str2);
        return new StringBuilder(str3);
    }

    public static String commandToString(int i) {
        // Codes 1 to 3 have names; other codes return the string "null".
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "SWITCH_TO_SOURCE_SERVICE";
            case 3:
                return "DECODE_DATA";
            default:
                return "null";
        }
    }

    public static void appendThrowableMessage(Throwable th, StringBuilder sb, String str) {
        // The caller's builder is changed in place, and a null message appends "null".
        sb.append(th.getMessage());
        aa.a(str, sb.toString());
    }

    @Override
    public Object apply(Object o) {
        // apply never returns normally; input that is not a Throwable fails with
        // ClassCastException before the throw.
        Throwable e = (Throwable) o;
        throw new IntegrationItem("Timed out while trying to acquire the lock.", e);
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        // Each missing key reads as 0, so an empty bundle gives StreamKey(0, 0, 0).
        return new StreamKey(bundle.getInt(StreamKey.OooOO0o, 0), bundle.getInt(StreamKey.OooOOO0, 0),
                bundle.getInt(StreamKey.OooOOO, 0));
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO00o(f);
    }

    @Override
    public Object translate(Object o) {
        return ImmutableSortedMap.Builder.OooO00o(o);
    }
}
