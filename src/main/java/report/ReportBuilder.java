/*
 * buildReport builds an s through s.a with the given name; concat joins three strings in order.
 */
package report;

import com.mbridge.msdk.foundation.same.report.s;

public final class ReportBuilder {

    public static s buildReport(String className) {
        return new s.a(className).a();
    }

    public static String concat(String f0, String f1, String f2) {
        return (f0 + f1) + f2;
    }
}
