// Stand-in for ironSource's WaterfallConfiguration: a floor price, or none.
package com.ironsource.mediationsdk;

public class WaterfallConfiguration {
    public static final Companion Companion = new Companion();
    public final Double floor;

    WaterfallConfiguration(Double floor) { this.floor = floor; }

    public static final class Companion {
        public WaterfallConfigurationBuilder builder() { return new WaterfallConfigurationBuilder(); }

        public WaterfallConfiguration empty() { return new WaterfallConfiguration(null); }
    }

    /**
     * This builder sets only a floor; the SDK's also sets a ceiling.
     */
    public static final class WaterfallConfigurationBuilder {
        private Double floor;

        public WaterfallConfigurationBuilder setFloor(double floor) {
            this.floor = floor;
            return this;
        }

        public WaterfallConfiguration build() { return new WaterfallConfiguration(floor); }
    }
}
