/*
 * Describes one ad network slot, filled from Gson field names or by the constructor, and derives
 * identifiers and parsed settings from it. getUnitId joins network and label, buildBannerId turns
 * an id into a key for a given format and size, and getSettings parses the settings string once
 * into settingsCache. Waterfall clears that cache after creating an agent, so the next getSettings
 * call parses again. Equality and hashing use only network and label, so units that differ only in
 * level or settings are treated as the same unit.
 */
package ads.session;

import ads.core2.AdConfig;
import ads.core2.AdData2;
import ads.model.AdSize2;
import checks.ParamChecks;
import com.google.gson.annotations.SerializedName;
import app.ui.KeyBuilder;

import org.json.JSONException;

public final class NetworkUnit implements AdData2 {

    /**
     * Bit masks tested in the constructor; they can be combined, so flags 3 blank both the network
     * and the label.
     */
    static final int FLAG_LOCK_NET = 1;
    static final int FLAG_LOCK_LABEL = 1 << 1;
    static final int FLAG_LOCK_SETTINGS = 1 << 2;

    @SerializedName("net")
    private String network;

    @SerializedName("label")
    private String label;

    /**
     * Waterfall.run skips this unit while its level is below the waterfall's remaining retries;
     * the constructor sets 0, so such a unit is tried only once retries reaches 0.
     */
    @SerializedName("lvl")
    private int level;

    @SerializedName("settings")
    private String settings;

    public AdConfig settingsCache;

    public NetworkUnit(String net, String buildLabel, int flags) {
        // The net and label lock flags replace their fields with an empty string before the null
        // checks run; settings always starts empty.
        network = (flags & FLAG_LOCK_NET) != 0 ? "" : net;
        label = (flags & FLAG_LOCK_LABEL) != 0 ? "" : buildLabel;
        settings = "";
        ParamChecks.requireParam(network, "net");
        ParamChecks.requireParam(label, "label");
        ParamChecks.requireParam(settings, "settings");
        level = 0;
    }

    public final String getUnitId() {
        // With network "net" and label "x" the id is "net_x"; an empty label gives just "net".
        return label.length() == 0 ? network : network + '_' + label;
    }

    /**
     * Returns the format-prefixed key for the given id, or null when the format or size has none.
     */
    public final String buildBannerId(String id, int format, AdSize2 size,
                                      boolean allowMREC, boolean allowLeaderboard) {

        String result = null;
        String prefix;

        if (format == 1) {
            if (size != null) {
                int height = size.height;

                // MREC is tested first, so a 728x250 size with both flags set yields the MREC key;
                // a 320x50 size gets the plain banner key, and heights under 50 leave the result
                // null.
                if (allowMREC && height > 249) {
                    result = KeyBuilder.concatTriple("banner_", id, "MREC");
                } else if (allowLeaderboard && height > 89 && size.width >= 728) {
                    result = KeyBuilder.concatTriple("banner_", id, "LEAD");
                } else if (height > 49) {
                    result = "banner_".concat(id);
                }
            }
        } else {
            // Formats 4, 2, 8, 9 and 64 each map to a fixed prefix; any other value leaves the
            // prefix null and the method returns null.
            switch (format) {
                case 4:
                    prefix = "reward_";
                    break;

                case 2:
                    prefix = "inter_";
                    break;

                case 8:
                    prefix = "native_";
                    break;

                // Native flag combined with banner
                case 9:
                    prefix = "banner_native_";
                    break;

                case 64:
                    prefix = "openapp_";
                    break;

                default:
                    prefix = null;
                    break;
            }

            if (prefix != null) {
                result = prefix.concat(id);
            }
        }

        return result;
    }

    public final int getLevel() {
        return level;
    }

    public final String getNetwork() {
        return network;
    }

    /**
     * Parses only when the cache is empty; a JSONException from the AdConfig constructor
     * propagates and leaves the cache null, so the next call tries again.
     */
    public final AdConfig getSettings() throws JSONException {
        AdConfig result = settingsCache;

        if (result == null) {
            settingsCache = (result = new AdConfig(settings));
        }

        return result;
    }

    @Override
    public final boolean equals(Object o) {

        if (o instanceof NetworkUnit) {
            @SuppressWarnings("CastToConcreteClass")
            NetworkUnit unit = (NetworkUnit) o;

            // Level and settings are ignored here, matching hashCode, which combines the same two
            // fields.
            return ParamChecks.areEqual(network, unit.network)
                    && ParamChecks.areEqual(label, unit.label);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Relies on both fields being non-null, which the constructor's checks require.
        return network.hashCode() * 31 + label.hashCode();
    }

    /**
     * String representation.
     *
     * @return unitId value
     */
    @Override
    public final String toString() {
        return getUnitId();
    }
}
