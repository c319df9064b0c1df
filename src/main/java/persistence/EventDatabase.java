/*
 * Groups the event store's adapter constant with a helper that runs a mapper over a cursor.
 */
package persistence;

import android.database.Cursor;
import events.EventLogger;
import mediation.MediationAdapter;

/** The event store's encoding and its operations on the database. */
public final class EventDatabase {
    public static final MediationAdapter ADAPTER = EventLogger.DEFAULT_ADAPTER;

    public interface Operation extends EventLogger.Mapper {
    }

    /** Maps the cursor, then closes it. */
    public static Object withCursor(Cursor cursor, EventLogger.Mapper mapper) {
        try {
            return mapper.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
