/*
 * Loaders call it once their ad has loaded; failures go elsewhere.
 */
package scarmetadata;

/**
 * Told when a SCAR loader has loaded its ad.
 */
public interface AdLoadListener {
    void onAdLoaded();
}
