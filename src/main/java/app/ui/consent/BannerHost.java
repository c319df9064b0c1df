/*
 * Owns one BannerLayoutState for its whole lifetime; enabled stays false until it is set.
 */
package app.ui.consent;

/** A sheet that follows the window insets: its layout state, and whether gesture insets count. */
public final class BannerHost {
    public final BannerLayoutState layout = new BannerLayoutState();
    public boolean enabled;
}
