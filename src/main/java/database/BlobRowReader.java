/*
 * Reads cursor rows into built items and offers small static helpers, with fromBundle forwarding
 * to x.OooO0O0 and getInterpolation to Transition.OooO0oo. The helpers put one string into a new
 * Bundle, check two arguments before logging a message with an exception, and name an overflow
 * code. The class holds no fields, so no call depends on another.
 */
package database;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.x;
import com.chartboost.sdk.impl.d7;

import java.util.ArrayList;

import mediation.MediationAdapter;

import waterfall.ItemFactory;
import waterfall.WaterfallController;

import markup.AdMarkup;

import events.EventLogger;

import checks.ParamChecks;

public final class BlobRowReader implements Interpolator, g_2.a, EventLogger.Mapper {
    public static Bundle buildDataBundle(String key, String data) {
        Bundle bundle = new Bundle();
        bundle.putString(key, data);
        return bundle;
    }

    public static void checkAndLog(String str, String str2, String message, Exception e, String tag) {
        // If checkArgs throws, the message is never built or passed to d7.a.
        ParamChecks.checkArgs(str, str2);
        d7.a(tag, new StringBuilder(message).append(e).toString());
    }

    // Builds one item per row; column 3 holds the Base64 encoded payload, if any.
    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        MediationAdapter adapter = EventLogger.DEFAULT_ADAPTER;
        ArrayList<Object> list = new ArrayList<>();
        // Column 1 gives the name and column 2 an int code turned into an AdMarkup value; column 0
        // is not read.
        while (cursor.moveToNext()) {
            WaterfallController.Builder builder = ItemFactory.create();
            builder.setName(cursor.getString(1));
            builder.setType(AdMarkup.fromCode(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column leaves data null rather than an empty array; text that is not valid
            // Base64 makes decode throw IllegalArgumentException, which ends the whole read.
            builder.data = string == null ? null : Base64.decode(string, 0);
            list.add(builder.build());
        }
        return list;
    }

    public static String overflowName(int i) {
        // Codes 1 to 3 map to names; any other code returns the four-letter string "null", not a
        // null reference.
        if (i == 1) {
            return "SUSPEND";
        }
        if (i == 2) {
            return "DROP_OLDEST";
        }
        if (i == 3) {
            return "DROP_LATEST";
        }
        return "null";
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return x.OooO0O0(bundle);
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO0oo(f);
    }
}
