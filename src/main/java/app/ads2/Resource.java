/*
 * get returns the value, getResourceClass its type, and recycle releases it.
 */
package app.ads2;

/**
 * Glide's Resource in the app's copy: a loaded value with its size.
 */
public interface Resource<T> {

    Class<T> getResourceClass();

    T get();

    int getSize();

    void recycle();
}
