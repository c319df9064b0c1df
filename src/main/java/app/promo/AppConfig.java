/*
 * Mutable static fields with no synchronisation; both are null until something assigns them.
 */
package app.promo;

import rest.ApiRetrofit;

/**
 * The ad-config server's base URL (ending in "/"; the splash sets it to its config server) and
 * the client that MainActivity builds once for it.
 */
public final class AppConfig {
    public static String apiBaseUrl;
    public static ApiRetrofit adService;
}
