/*
 * Many aliases lead to four Kotlin Intrinsics calls: checkNotNullParameter, checkNotNull,
 * checkNotNullExpressionValue and areEqual. Aliases in the same group behave the same. Two helpers
 * join an object's string form to some text, and trimStackTrace rewrites a throwable's frames. No
 * method keeps state, so they can be called in any order.
 */
package checks;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Kotlin runtime's null and equality checks under this package's name; the work is Kotlin's
 * own Intrinsics.
 */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNull(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkArg(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkArgs(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * A null first argument gives "null" followed by second, by Java's string concatenation;
     * concat behaves the same way.
     */
    public static String describe(Object first, String second) {
        return first + second;
    }

    /**
     * areEqual treats two nulls as equal, and otherwise calls first.equals(second).
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(Object first, String second) {
        return first + second;
    }

    /** Drops the frames down to the last one of className, so the trace starts at its caller. */
    public static <T extends Throwable> T trimStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        // The loop keeps scanning after a match, so last ends at the deepest frame of className,
        // not the first one.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // With frames [A, H, B, H, C] and className H, last is 3 and only [C] stays. With no
        // match, last is -1 and the whole trace stays.
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /**
     * Returns the value it checked, so the call can wrap an expression inline.
     */
    public static <T> T checkNotNull(T value) {
        Intrinsics.checkNotNull(value);
        return value;
    }

    /**
     * requireParam, checkParamNotNull and requireNotNull all forward to checkNotNullParameter and
     * throw exactly as it does.
     */
    public static void requireParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void requireNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /**
     * The following aliases all forward to checkNotNullExpressionValue.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullResult(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /**
     * isSame tests value equality through areEqual, not reference identity.
     */
    public static boolean isSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void assertNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireValid(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
