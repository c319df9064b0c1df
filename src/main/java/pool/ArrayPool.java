/*
 * Adapts Glide's array pool to a get that takes the class first.
 */
package pool;

/** Glide's array pool, taking the class before the size. */
public class ArrayPool {
    public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool;

    public ArrayPool(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) {
        this.pool = pool;
    }

    @SuppressWarnings("unchecked")
    public Object get(Class arrayClass, int size) {
        // Glide's get takes the size first, so the arguments are swapped here; the array returned
        // may be longer than size.
        return pool.get(size, arrayClass);
    }

    public void put(Object array) {
        pool.put(array);
    }
}
