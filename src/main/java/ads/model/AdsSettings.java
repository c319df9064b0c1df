package ads.model;

/**
 * The SDK's global ad settings; ads.core.NetworkConfig holds them.
 */
public interface AdsSettings {
}
