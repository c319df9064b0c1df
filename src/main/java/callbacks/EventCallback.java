package callbacks;

/** Marks an event callback. */
public interface EventCallback {
}
