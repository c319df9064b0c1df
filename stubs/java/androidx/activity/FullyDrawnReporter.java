// Stand-in for androidx.activity's FullyDrawnReporter (activity 1.7+; the build's activity 1.2.4
// has no such class), with the obfuscated member the app calls.
package androidx.activity;

public class FullyDrawnReporter {
    public static void OooO00o(FullyDrawnReporter reporter) { }
}
