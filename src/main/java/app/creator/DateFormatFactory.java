/*
 * Groups independent static helpers with a child provider for graph traversal. createLazyByKind
 * picks a lazy wrapper from the ordinal of a mode constant, and createLazyDefault always builds
 * the synchronized one. childrenOf hands a node's content entries to a traversal through the
 * shared INSTANCE. createDateFormat assembles a US-locale pattern from a date style and a time
 * style.
 */
package app.creator;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.PrefKeys;

import lazy.UnsafeLazyValue;

import observer.InvalidationObserver;

import runtime.NotifyRunnable;

public class DateFormatFactory implements graph.Traversal.ChildProvider {
    /**
     * The class holds no instance fields, so one shared instance serves every traversal.
     */
    public static final DateFormatFactory INSTANCE = new DateFormatFactory();

    public static final lazy.LazyValue createLazyByKind(lazy.LazyMode kind, InvalidationObserver initializer) {
        lazy.LazyValue lazyImpl;
        checks.ParamChecks.checkNotNullParameter(initializer, "initializer");
        // Dispatching on the ordinal ties the result to the declaration order of LazyMode's
        // constants: 0 gives synchronized, 1 gives safe publication and 2 gives unsafe. Reordering
        // those constants changes which wrapper is built, and any other ordinal throws
        // ShapeException.
        int ordinal = kind.ordinal();
        if (ordinal == 0) {
            return new lazy.SynchronizedLazyValue(initializer);
        }
        if (ordinal == 1) {
            lazyImpl = new lazy.SafePublicationLazyValue(initializer);
        } else {
            if (ordinal != 2) {
                throw new errors.ShapeException();
            }
            lazyImpl = new UnsafeLazyValue(initializer);
        }
        return lazyImpl;
    }

    public static final lazy.SynchronizedLazyValue createLazyDefault(InvalidationObserver initializer) {
        checks.ParamChecks.checkNotNullParameter(initializer, "initializer");
        return new lazy.SynchronizedLazyValue(initializer);
    }

    @Override // graph.Traversal.ChildProvider
    public Iterable childrenOf(Object obj) {
        nodes.Node writingMode = (nodes.Node) obj;
        reflection.PropertyRef<Object>[] res = NotifyRunnable.delegatedProperties;
        // obj is cast to nodes.Node, so a value of any other type fails with ClassCastException.
        return (Iterable) writingMode.getContent().getEntries();
    }

    /**
     * The pattern is the date part, one space, then the time part. For example, style 2 with
     * timeStyle 3 gives "MMM d, yyyy h:mm a".
     */
    public static SimpleDateFormat createDateFormat(int style, int timeStyle) {
        String datePattern;
        String timePattern;
        StringBuilder builder = new StringBuilder();
        if (style == 0) {
            datePattern = "EEEE, MMMM d, yyyy";
        } else if (style == 1) {
            datePattern = "MMMM d, yyyy";
        } else if (style == 2) {
            datePattern = "MMM d, yyyy";
        } else if (style == 3) {
            datePattern = "M/d/yy";
        } else {
            // An unknown date style throws before timeStyle is checked, so only the first bad
            // argument is reported.
            throw new IllegalArgumentException(PrefKeys.concatWithInt("Unknown DateFormat style: ", style));
        }
        builder.append(datePattern);
        builder.append(" ");
        // Time styles 0 and 1 give the same pattern, and only these two include the zone letter.
        if (timeStyle == 0 || timeStyle == 1) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            timePattern = "h:mm:ss a";
        } else if (timeStyle == 3) {
            timePattern = "h:mm a";
        } else {
            throw new IllegalArgumentException(PrefKeys.concatWithInt("Unknown DateFormat style: ", timeStyle));
        }
        builder.append(timePattern);
        // Locale.US fixes month names, day names and AM/PM markers to English whatever the default
        // locale is.
        return new SimpleDateFormat(builder.toString(), Locale.US);
    }
}
