// Stand-in for BIGO Ads' InterstitialAdLoader.
package sg.bigo.ads.api;

public class InterstitialAdLoader extends AdLoader<InterstitialAdRequest> {
    /**
     * Request ignored here; BIGO's loader fetches an ad for the slot.
     */
    @Override
    Ad create(InterstitialAdRequest request) { return new InterstitialAd(); }

    public static class Builder {
        private final InterstitialAdLoader loader = new InterstitialAdLoader();

        public Builder withAdLoadListener(AdLoadListener listener) {
            loader.listener = listener;
            return this;
        }

        public Builder withExt(String ext) {
            loader.ext = ext;
            return this;
        }

        public InterstitialAdLoader build() { return loader; }
    }
}
