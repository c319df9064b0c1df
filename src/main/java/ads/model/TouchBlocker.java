package ads.model;

/**
 * Held by the consent flow while its form may block touches on the app.
 */
public final class TouchBlocker {
}
