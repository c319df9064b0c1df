/*
 * Lazily splits a character sequence: hasNext computes the next piece once and caches it in
 * pending, and next returns it and resets state so the following hasNext computes again. The
 * computation reads offset, limit, trimmer, omitEmptyStrings and the separator matcher from this
 * object cast to SplitterIterator, and moves offset past each separator it finds.
 */
package app.base;

import java.util.Iterator;
import java.util.NoSuchElementException;

import support.Strings;

public abstract class AbstractIterator<T> implements Iterator<T> {
    public String pending;
    // 1 = ready, 2 = not ready, 3 = done, 4 = failed while computing
    public int state = 2;

    @Override
    public final boolean hasNext() {
        int current = state;
        boolean ready = false;
        // A failed state means an earlier computation threw partway, so the iterator refuses to go
        // on.
        if (!(current != 4)) {
            throw new IllegalStateException();
        }
        int ordinal = Strings.ordinalOf(current);
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Marking the state failed first means an exception thrown during the search
                // leaves the iterator unusable instead of half-advanced.
                state = 4;
                Splitter.SplittingIterator iterator = (Splitter.SplittingIterator) this;
                int start = iterator.offset;
                String next;
                while (true) {
                    int searchFrom = iterator.offset;
                    // An offset of -1 means the input is used up; the done state set here also
                    // keeps hasNext false on later calls.
                    if (searchFrom == -1) {
                        iterator.state = 3;
                        next = null;
                        break;
                    }
                    SplitterIterator splitterIterator = (SplitterIterator) iterator;
                    int end = splitterIterator.separatorStrategy.matcher.indexIn(splitterIterator.toSplit, searchFrom);
                    CharSequence sequence = iterator.toSplit;
                    if (end == -1) {
                        end = sequence.length();
                        iterator.offset = -1;
                    } else {
                        iterator.offset = end + 1;
                    }
                    int offset = iterator.offset;
                    if (offset == start) {
                        // empty match at the current position: step over it
                        offset++;
                        iterator.offset = offset;
                        if (offset > sequence.length()) {
                            iterator.offset = -1;
                        }
                        continue;
                    }
                    CharMatcher trimmer;
                    while (true) {
                        trimmer = iterator.trimmer;
                        // Matching characters are trimmed from the front here and from the back in
                        // the loop below.
                        if (start >= end || !trimmer.matches(sequence.charAt(start))) {
                            break;
                        }
                        start++;
                    }
                    int previous;
                    for (; end > start; end = previous) {
                        previous = end - 1;
                        if (!trimmer.matches(sequence.charAt(previous))) {
                            break;
                        }
                    }
                    // An empty piece after trimming is skipped, and the search restarts at the new
                    // offset.
                    if (iterator.omitEmptyStrings && start == end) {
                        start = iterator.offset;
                        continue;
                    }
                    int limit = iterator.limit;
                    // For example, splitting "a,b,c" on ',' with limit 2 yields "a", which drops
                    // limit to 1, then "b,c", because this branch stretches the piece to the end
                    // of the input and re-trims its tail.
                    if (limit == 1) {
                        // last allowed piece takes the rest of the input
                        end = sequence.length();
                        iterator.offset = -1;
                        int last;
                        for (; end > start; end = last) {
                            last = end - 1;
                            if (!trimmer.matches(sequence.charAt(last))) {
                                break;
                            }
                        }
                    } else {
                        iterator.limit = limit - 1;
                    }
                    next = sequence.subSequence(start, end).toString();
                    break;
                }
                pending = next;
                // Only a found piece makes the iterator ready; if the search reached the end,
                // state stays done.
                if (state != 3) {
                    state = 1;
                    ready = true;
                }
                return ready;
            }
            return ready;
        }
        return true;
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 2;
        T result = (T) pending;
        pending = null;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
