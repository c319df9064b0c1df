/*
 * Passes a possibly null key to the given object's j method and returns its result as a raw
 * Collection.
 */
package collections;

import com.applovin.exoplayer2.common.a.z;

import java.util.Collection;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ListMultimapViews<K, V> {
  public static Collection getList(z multimap,
      @NullableDecl Object key) {
    return multimap.j(key);
  }
}
