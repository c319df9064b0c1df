package ads.model;

/**
 * Shared default for banner loading; it holds nothing yet.
 */
public final class Helpers {
}
