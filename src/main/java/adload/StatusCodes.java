/*
 * A single mutable static int, shared across the process, that stays 0 until something writes it.
 */
package adload;

/** The ad loader's last status code, which ads.relay.LifecycleTask reads. */
public final class StatusCodes {
    public static int code;
}
