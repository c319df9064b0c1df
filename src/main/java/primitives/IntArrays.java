/*
 * Presents a slice of an int array as a read-only List of Integer.
 */
package primitives;

import java.util.AbstractList;
import java.util.List;
import com.google.common.primitives.Ints;

public final class IntArrays {
    /** Guava's view of part of an int array as a list. */
    public static final class IntList extends AbstractList<Integer> {
        private final List<Integer> list;

        public IntList(int[] array, int start, int end) {
            // Ints.asList is backed by the array, so later writes to it show through; start is
            // included, end left out, and bounds out of range throw.
            this.list = Ints.asList(array).subList(start, end);
        }

        @Override
        public Integer get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
