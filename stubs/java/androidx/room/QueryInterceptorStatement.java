// Stand-in for room's QueryInterceptorStatement (room-runtime is not in the build; the real class
// is internal), with the obfuscated member the app calls.
package androidx.room;

public class QueryInterceptorStatement {
    public static void OooO0OO(QueryInterceptorStatement statement) { }
}
