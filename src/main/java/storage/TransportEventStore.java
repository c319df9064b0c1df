/*
 * Offers a static check-then-log helper and serves as a database operation and as a bundle
 * factory. apply runs one SQL join and maps its rows through BlobRowReader into a List. fromBundle
 * delegates to a.OooO00o.
 */
package storage;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.a.a;
import com.inmobi.media.c5;
import com.inmobi.media.la;

import java.util.List;

import mediation.MediationAdapter;

import persistence.EventDatabase;

import checks.ParamChecks;

import database.BlobRowReader;

public final class TransportEventStore implements g_2.a, EventDatabase.Operation {
    /**
     * Passes str and str2 to ParamChecks.checkNotNull first. It then logs at error level under
     * str4 the text that ParamChecks.concat builds from laVar and str3.
     */
    public static void checkAndLog(String str, String str2, la laVar, String str3, c5 logger, String str4) {
        ParamChecks.checkNotNull(str, str2);
        logger.e(str4, ParamChecks.concat(laVar, str3));
    }

    @Override
    public Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        MediationAdapter adapter = EventDatabase.ADAPTER;
        // The inner join keeps only transport contexts that at least one event points to, and
        // distinct collapses a context with many events into one row. The argument array is empty
        // because the query has no placeholders.
        return (List) EventDatabase.withCursor(sQLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new BlobRowReader());
    }

    @Override // com.applovin.exoplayer2.g_2.a
    public g_2 fromBundle(Bundle bundle) {
        return a.OooO00o(bundle);
    }
}
