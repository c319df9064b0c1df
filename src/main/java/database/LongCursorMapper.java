/*
 * Reads a single long from a cursor and offers string, logging and arithmetic helpers, with
 * getInterpolation forwarding to Transition.OooO0o0. No fields are kept, so every call stands
 * alone.
 */
package database;

import android.database.Cursor;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.inmobi.media.c5;
import com.inmobi.media.la;

import mediation.MediationAdapter;

import events.EventLogger;

import checks.ParamChecks;

public final class LongCursorMapper implements Interpolator, EventLogger.Mapper {
    public static String concatChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    public static void validateAndLog(String str, String str2, la entry, String str3, c5 logger, String str4) {
        ParamChecks.checkArgs(str, str2);
        logger.b(str4, ParamChecks.describe(entry, str3));
    }

    @Override
    public Object apply(Object o) {
        Cursor cursor = (Cursor) o;
        MediationAdapter adapter = EventLogger.DEFAULT_ADAPTER;
        // Only column 0 of the next row is read; with no row left the result is null, not zero.
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    public static int getTableSize(int i, int i2, int i3, int i4) {
        // Example: i=2, i2=3, i3=4, i4=30 gives 30 - (2 + 3) * 4 = 10; the result can go negative,
        // and int overflow wraps.
        return i4 - (i + i2) * i3;
    }

    @Override
    public float getInterpolation(float f) {
        return Transition.OooO0o0(f);
    }
}
