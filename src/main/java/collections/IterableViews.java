/*
 * Exposes the given object's fG result directly as a raw Collection.
 */
package collections;

import com.applovin.exoplayer2.common.a.h;

import java.util.Collection;

public final class IterableViews<K, V> {
  public static Collection asCollection(h iterable) {
    return iterable.fG();
  }
}
