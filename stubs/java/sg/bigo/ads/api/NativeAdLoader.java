// Stand-in for BIGO Ads' NativeAdLoader.
package sg.bigo.ads.api;

public class NativeAdLoader extends AdLoader<NativeAdRequest> {
    /**
     * Request ignored here; BIGO's loader fetches an ad for the slot.
     */
    @Override
    Ad create(NativeAdRequest request) { return new NativeAd(); }

    public static class Builder {
        private final NativeAdLoader loader = new NativeAdLoader();

        public Builder withAdLoadListener(AdLoadListener listener) {
            loader.listener = listener;
            return this;
        }

        public Builder withExt(String ext) {
            loader.ext = ext;
            return this;
        }

        public NativeAdLoader build() { return loader; }
    }
}
