// Stand-in for BIGO Ads' RewardVideoAdLoader.
package sg.bigo.ads.api;

public class RewardVideoAdLoader extends AdLoader<RewardVideoAdRequest> {
    /**
     * Request ignored here; BIGO's loader fetches an ad for the slot.
     */
    @Override
    Ad create(RewardVideoAdRequest request) { return new RewardVideoAd(); }

    public static class Builder {
        private final RewardVideoAdLoader loader = new RewardVideoAdLoader();

        public Builder withAdLoadListener(AdLoadListener listener) {
            loader.listener = listener;
            return this;
        }

        public Builder withExt(String ext) {
            loader.ext = ext;
            return this;
        }

        public RewardVideoAdLoader build() { return loader; }
    }
}
