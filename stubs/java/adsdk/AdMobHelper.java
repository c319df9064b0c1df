// Stand-in for Vungle's BannerAdSize (under a renamed package).
package adsdk;

public enum AdMobHelper {
    BANNER(320, 50), BANNER_LEADERBOARD(728, 90), VUNGLE_MREC(300, 250);

    public final int width, height;

    AdMobHelper(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
