/*
 * Keeps three references and a kind, and on run forwards them to one of two static calls. Kind 0
 * treats them as a database, a SupportSQLiteQuery and a QueryInterceptorProgram. Every other kind
 * treats them as an r, an r.a and a Map.
 */
package app.dispatch2;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applovin.impl.sdk.r;

import java.util.Map;

public final class QueryMapRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final Object extra;

    public QueryMapRunnable(Object target, Object arg, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.arg;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // For kind 0, arg must be a SupportSQLiteQuery and extra a
                // QueryInterceptorProgram, or the casts throw.
                QueryInterceptorDatabase.OooO0O0((QueryInterceptorDatabase) obj3, (SupportSQLiteQuery) obj2, (QueryInterceptorProgram) obj);
                return;
            default:
                r.OooO00o((r) obj3, (r.a) obj2, (Map) obj);
                return;
        }
    }
}
