/*
 * A single static device id, shared across the process.
 */
package security.detect;

/**
 * The device's id as the app's servers know it (the splash's config request sets it).
 */
public final class ApiClient {
    /**
     * Static and mutable, so it is null until something sets it.
     */
    public static String deviceId;
}
