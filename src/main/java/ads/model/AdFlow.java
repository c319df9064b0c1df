package ads.model;

/**
 * A request to present the user consent flow.
 */
public class AdFlow {
}
