/*
 * Passes a possibly null key to the given object's B method and returns its result unchanged as a
 * raw Collection.
 */
package collections;

import com.applovin.exoplayer2.common.a.ap;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CollectionViews<K, V> {
  public static Collection getCollection(ap multimap,
      @NullableDecl Object key) {
    return multimap.B(key);
  }
}
