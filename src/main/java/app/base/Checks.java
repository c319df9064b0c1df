/*
 * Gathers standalone helpers: a logging handler that sends java.util.logging messages to Android's
 * log under the tag EventBus, precondition checks that throw with formatted messages, a binary
 * search over a LineTable directory, a class lookup that yields null on failure, and helpers that
 * unwrap a Source and attach an origin type. The position checks share badPositionIndexes for
 * their messages, and withOrigin passes delegateOrNull's result to resolveOrigin.
 */
package app.base;

import android.util.Log;

import java.util.logging.Level;

import builders.StringBuilders;

import checks.ParamChecks;

import errors.ShapeException;

import logging.Handler2;

import strings.StringConcat;

import types.Adapter;
import types.AdFrequencyLimiter;
import types.Annotated;
import types.OriginWrapper;
import types.Source;
import types.TypeRef;
import types.Wrapper;

import buffers.LineTable;

import lifecycle.Resettable;

public final class Checks implements Resettable, Handler2 {
    @Override
    public void reset() {
    }

    @Override
    public void log(Level level, String message, Throwable th) {
        // Level.OFF suppresses output; otherwise the message and the throwable's stack trace go
        // out as one entry, separated by a newline.
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", StringBuilders.of(message, "\n").append(Log.getStackTraceString(th)).toString());
        }
    }

    @Override
    public void log(Level level, String message) {
        if (level != Level.OFF) {
            Log.println(toAndroidPriority(level), "EventBus", message);
        }
    }

    public static int toAndroidPriority(Level level) {
        // Thresholds on Level.intValue: below 500 (FINER, FINEST) gives 2, below 800 (FINE,
        // CONFIG) gives 3, below 900 (INFO) gives 4, below 1000 (WARNING) gives 5, and SEVERE or
        // higher gives 6, matching Android's VERBOSE through ERROR priorities.
        int intValue = level.intValue();
        if (intValue < 800) {
            if (intValue < 500) {
                return 2;
            }
            return 3;
        } else if (intValue < 900) {
            return 4;
        } else {
            if (intValue < 1000) {
                return 5;
            }
            return 6;
        }
    }

    public static void checkArgument(boolean z, String str, long j) {
        if (!z) {
            throw new IllegalArgumentException(Formatter.format(str, Long.valueOf(j)));
        }
    }

    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            if (i < 0) {
                throw new IndexOutOfBoundsException(Formatter.format("%s (%s) must not be negative", "index", Integer.valueOf(i)));
            } else if (i2 < 0) {
                throw new IllegalArgumentException(StringConcat.concat(26, "negative size: ", i2));
            } else {
                throw new IndexOutOfBoundsException(Formatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2)));
            }
        }
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void checkPositionIndex(int i, int i2) {
        // Positions may equal the size, so for size 3 the values 0 to 3 pass, unlike element
        // indexes.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(badPositionIndexes(i, i2, "index"));
        }
    }

    public static void checkPositionIndexes(int i, int i2, int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            // The message blames the first bad value: the start if it is out of range, then the
            // end, then their order; for example (2, 1, 5) reports that end 1 is less than start
            // 2.
            throw new IndexOutOfBoundsException(i < 0 || i > i3 ? badPositionIndexes(i, i3, "start index") : (i2 < 0 || i2 > i3) ? badPositionIndexes(i2, i3, "end index") : Formatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(i2), Integer.valueOf(i)));
        }
    }

    public static void checkState(boolean z, String str) {
        if (!z) {
            throw new IllegalStateException(str);
        }
    }

    public static String badPositionIndexes(int i, int i2, String str) {
        if (i < 0) {
            return Formatter.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 < 0) {
            throw new IllegalArgumentException(StringConcat.concat(26, "negative size: ", i2));
        }
        return Formatter.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
    }

    public static final int findLineIndex(LineTable view, int i) {
        ParamChecks.checkNotNullParameter(view, "<this>");
        int key = i + 1;
        int length = view.segments.length;
        int[] directory = view.directory;
        ParamChecks.checkNotNullParameter(directory, "<this>");
        // binary search over the first `length` entries; a miss yields the insertion point
        int high = length - 1;
        int low = 0;
        while (true) {
            int mid;
            if (low <= high) {
                // The unsigned shift keeps the midpoint correct even when low + high overflows
                // int.
                mid = low + high >>> 1;
                int value = directory[mid];
                if (value < key) {
                    low = mid + 1;
                    continue;
                }
                if (value > key) {
                    high = mid - 1;
                    continue;
                }
            } else {
                // A miss encodes the insertion point as -low-1, which ~ turns back into low below;
                // for example directory {2, 5, 9} with i = 5 searches for key 6, misses with low
                // 2, and returns 2.
                mid = -low - 1;
            }
            return mid < 0 ? ~mid : mid;
        }
    }

    public static final Class loadClassOrNull(ClassLoader classLoader, String fqName) {
        ParamChecks.checkNotNullParameter(classLoader, "<this>");
        ParamChecks.checkNotNullParameter(fqName, "fqName");
        try {
            // Passing false loads the class without running its static initializers.
            return Class.forName(fqName, false, classLoader);
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    public static final TypeRef delegateOrNull(TypeRef typeRef) {
        ParamChecks.checkNotNullParameter(typeRef, "<this>");
        if (typeRef instanceof Wrapper) {
            return ((Wrapper) typeRef).getAttachedType();
        }
        return null;
    }

    public static final Source withOrigin(Source source, TypeRef typeRef) {
        ParamChecks.checkNotNullParameter(source, "<this>");
        ParamChecks.checkNotNullParameter(typeRef, "origin");
        return resolveOrigin(source, delegateOrNull(typeRef));
    }

    public static final Source resolveOrigin(Source source, TypeRef typeRef) {
        ParamChecks.checkNotNullParameter(source, "<this>");
        if (source instanceof Wrapper) {
            // Wrappers are peeled recursively, and the origin is applied to the innermost source.
            return resolveOrigin(((Wrapper) source).getUnwrapped(), typeRef);
        }
        // A null origin, or one equal to the source, leaves the source unchanged; otherwise the
        // source is wrapped according to its kind, and any other kind throws ShapeException.
        if (typeRef == null || ParamChecks.areEqual(typeRef, source)) {
            return source;
        }
        if (source instanceof AdFrequencyLimiter) {
            return new OriginWrapper((AdFrequencyLimiter) source, typeRef);
        }
        if (source instanceof Annotated) {
            return new Adapter((Annotated) source, typeRef);
        }
        throw new ShapeException();
    }
}
