package ads.core2;

/**
 * An app-open ad that a network adapter may create.
 */
public abstract class IntegrationItem {
}
