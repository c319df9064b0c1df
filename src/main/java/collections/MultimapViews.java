/*
 * Two static lookups pass a possibly null key to the same C call on the given object.
 */
package collections;

import com.applovin.exoplayer2.common.a.av;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class MultimapViews<K, V> {
  public static Set getSet(av multimap,
      @NullableDecl Object key) {
    return multimap.C(key);
  }

  /**
   * Makes the identical call to getSet, declared as a Collection.
   */
  public static Collection getValues(av multimap,
      @NullableDecl Object key) {
    return multimap.C(key);
  }
}
