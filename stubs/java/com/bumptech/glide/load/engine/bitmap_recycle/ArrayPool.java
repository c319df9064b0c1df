// Stand-in for Glide's ArrayPool: the glide artifact is left out (the app calls Glide under
// obfuscated member names that it lacks), and pool.ArrayPool wraps this type.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface ArrayPool {

    <T> T get(int size, Class<T> arrayClass);

    <T> void put(T array);
}
