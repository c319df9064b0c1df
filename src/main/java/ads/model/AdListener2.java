package ads.model;

/**
 * Listener of a banner view.
 */
public interface AdListener2 {
}
