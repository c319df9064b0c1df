package listeners;

/** The listener of the billing bridge's connection state. */
public interface StateListener {
}
