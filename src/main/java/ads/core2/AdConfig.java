/*
 * JSONObject of ad unit ids, where a lookup joins a prefix and a suffix, so getBannerId("main")
 * reads key "banner_main". The getInt, getLong and getString overrides treat a zero or empty value
 * the same as an absent key. In those cases they throw the checked MissingKeyException through
 * sneakyThrow, even though the methods do not declare it.
 */
package ads.core2;

import checks.ParamChecks;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfig extends JSONObject {
    public AdConfig(String str) throws JSONException {
        super(str);
        ParamChecks.checkNotNull(str, "json");
    }

    public final String getBannerId(String str) {
        return getString("banner_".concat(str));
    }

    public final String getInterstitialId(String str) {
        return getString("inter_".concat(str));
    }

    public final String getRewardedId(String str) {
        return getString("reward_".concat(str));
    }

    /**
     * optInt yields 0 for absent or non-numeric values, so a stored 0 also counts as missing.
     */
    @Override
    public final int getInt(String str) {
        ParamChecks.checkNotNull(str, "name");
        int optInt = optInt(str, 0);
        if (optInt != 0) {
            return optInt;
        }
        throw sneakyThrow(new MissingKeyException(str));
    }

    @Override
    public final long getLong(String str) {
        ParamChecks.checkNotNull(str, "name");
        long optLong = optLong(str, 0L);
        if (optLong != 0) {
            return optLong;
        }
        throw sneakyThrow(new MissingKeyException(str));
    }

    /**
     * optString yields "" for an absent key, so an empty stored string also counts as missing.
     */
    @Override
    public final String getString(String str) {
        ParamChecks.checkNotNull(str, "name");
        String optString = optString(str);
        ParamChecks.checkNotNullResult(optString, "res");
        if (!optString.isEmpty()) {
            return optString;
        }
        throw sneakyThrow(new MissingKeyException(str));
    }

    /**
     * A null name returns null instead of being passed to JSONObject.opt.
     */
    @Override
    public final Object opt(String str) {
        if (str == null) {
            return null;
        }
        return super.opt(str);
    }

    // Throws a checked exception from methods that do not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
