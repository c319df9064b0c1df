// Stand-in for androidx.activity's FullyDrawnReporter (activity 1.7+; the build's activity 1.2.4
// has none): app.tasks5.MultiTaskRunnable, the ad session's retry timer, calls it through an
// obfuscated member that the real class lacks. Only that member.
package androidx.activity;

public class FullyDrawnReporter {
    public static void OooO00o(FullyDrawnReporter reporter) { }
}
