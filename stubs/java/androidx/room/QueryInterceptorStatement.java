// Stand-in for room's QueryInterceptorStatement: app.dispatch2.ScopedActionRunnable, which disposes
// banner sessions, calls it through an obfuscated member that room-runtime lacks, so room-runtime
// is left out. Only that member.
package androidx.room;

public class QueryInterceptorStatement {
    public static void OooO0OO(QueryInterceptorStatement statement) { }
}
