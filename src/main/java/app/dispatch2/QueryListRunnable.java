/*
 * Holds a database, SQL text and a list of bind arguments, and on run passes all three to
 * QueryInterceptorDatabase.OooOO0.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;

import java.util.ArrayList;
import java.util.List;

public final class QueryListRunnable implements Runnable {
    public final QueryInterceptorDatabase database;
    public final String sql;
    public final List bindArgs;

    /**
     * The list reference is stored as given, so changes the caller makes to it before run executes
     * are seen by that call.
     */
    public QueryListRunnable(QueryInterceptorDatabase database, String sql, ArrayList bindArgs) {
        this.database = database;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void run() {
        String str = this.sql;
        List list = this.bindArgs;
        QueryInterceptorDatabase.OooOO0(this.database, str, list);
    }
}
