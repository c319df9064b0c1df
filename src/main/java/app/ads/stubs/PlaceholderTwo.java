/*
 * An empty final class: it has no state and no methods.
 */
package app.ads.stubs;

public final class PlaceholderTwo {
}
