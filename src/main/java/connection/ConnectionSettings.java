/*
 * concurrency starts at 0 and is a plain mutable field, with no bounds checked here.
 */
package connection;

/**
 * One entry of the HTTP client's settings: how many requests may run at once.
 */
public final class ConnectionSettings {
    public int concurrency;
}
