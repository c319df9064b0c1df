package scarbase;

/**
 * Gives a SCAR adapter's loaders the sink of their events (T).
 */
public interface ScarCallbackProvider<T> {
}
