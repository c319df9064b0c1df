/*
 * Joins the string forms of an iterable's elements with a fixed separator written only between
 * elements, so an empty iterable yields an empty string.
 */
package app.base;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    public final String separator;

    public Joiner(String str) {
        // Calling getClass makes a null separator fail at construction.
        str.getClass();
        this.separator = str;
    }

    public final void appendTo(StringBuilder appendable, Iterator<?> it) {
        try {
            if (it.hasNext()) {
                Object next = it.next();
                // A null element throws NullPointerException rather than being printed.
                Objects.requireNonNull(next);
                ((Appendable) appendable).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                while (it.hasNext()) {
                    ((Appendable) appendable).append((CharSequence) separator);
                    Object next2 = it.next();
                    Objects.requireNonNull(next2);
                    ((Appendable) appendable).append(next2 instanceof CharSequence ? (CharSequence) next2 : next2.toString());
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so reaching here is treated as
            // impossible.
            throw new AssertionError(e);
        }
    }

    public final String join(Iterable<?> iterableType) {
        Iterator<?> iterator = iterableType.iterator();
        StringBuilder builder = new StringBuilder();
        appendTo(builder, iterator);
        return builder.toString();
    }
}
