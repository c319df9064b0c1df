/*
 * Both static methods return the given object's gU result, typed once as Set and once as
 * SortedSet.
 */
package collections;

import com.applovin.exoplayer2.common.a.at;

import java.util.Set;
import java.util.SortedSet;

public final class SetViews<E> {
  public static Set asSet(at multiset) {
    return multiset.gU();
  }

  public static SortedSet asSortedSet(at multiset) {
    return multiset.gU();
  }
}
