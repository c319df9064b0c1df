// Stand-in for BIGO Ads' BannerAdLoader.
package sg.bigo.ads.api;

public class BannerAdLoader extends AdLoader<BannerAdRequest> {
    @Override
    Ad create(BannerAdRequest request) { return new BannerAd(); }

    public static class Builder {
        private final BannerAdLoader loader = new BannerAdLoader();

        public Builder withAdLoadListener(AdLoadListener listener) {
            loader.listener = listener;
            return this;
        }

        public Builder withExt(String ext) {
            loader.ext = ext;
            return this;
        }

        public BannerAdLoader build() { return loader; }
    }
}
