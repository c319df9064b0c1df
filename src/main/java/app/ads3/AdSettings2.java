/*
 * Holds the app's privacy settings and answers per-network GDPR consent, CCPA opt-out, COPPA and
 * US Privacy string queries from them. Where they apply, answers first check stored IAB values in
 * ConfigStore's preferences or per-network metadata from AdsSdk. They then fall back to the gdpr,
 * ccpa and coppa codes together with privacyMode. syncPrivacyState loads codes that are still
 * unset from preferences, queues codes that are set for saving, and fills gdprApplies.
 */
package app.ads3;

import android.content.SharedPreferences;

import ads.core2.ConsentSource;
import checks.ParamChecks;
import storage.ConfigStore;

public final class AdSettings2 implements ConsentSource {
    /**
     * -1 means not yet set by the app, and syncPrivacyState then loads the stored value; coppa
     * uses 0 for the same purpose.
     */
    public volatile int gdpr = -1;
    public volatile int ccpa = -1;
    public volatile int coppa;
    public Boolean gdprApplies;
    public String privacyMode;

    @Override
    public String getUsPrivacyString(String networkID) {
        String iabConsent = ConfigStore.getPreferences().getString("IABUSPrivacy_String", null);
        if (iabConsent != null) {
            return iabConsent;
        }
        Boolean ccpa = getCcpaOptOut(networkID);
        return ccpa == null
                ? "1---"
                : ccpa ? "1YY-" : "1YN-";
    }

    /**
     * Null as User set Privacy unknown.
     *
     * @param networkID network code or tag identifier
     */
    @Override
    public Boolean getGdprConsent(String networkID) {
        if (ParamChecks.areEqual(privacyMode, "none"))
            return null;

        // With a stored TCF vendor consent string these networks get null
        if (ConfigStore.getPreferences().contains("IABTCF_VendorConsents")) {
            switch (networkID) {
                case "Smaato":
                case "AdMob":
                case "AppLovin":
                case "Yandex":
                case "Mintegral":
                case "InMobi":
                case "DTExchange":
                    return null;
            }
        }

        String key = AdapterRegistry.getNetworkCode(networkID).concat("_gdpr");
        String value;
        Boolean consent;
        // The key is the network code plus the five characters "_gdpr", so the length check skips
        // the lookup only when the network code is empty. A value of "1", or "true" in any letter
        // case, means consent; any other stored value means no consent.
        if (key.length() >= 6 && (value = AdsSdk.getMetadata(key)) != null) {
            consent = ParamChecks.areEqual(value, "1") || Boolean.parseBoolean(value);
        } else {
            consent = null;
        }
        if (consent != null)
            return consent;

        // In "ccpa" mode, gdpr values other than 1 leave consent unknown. For example, gdpr 0 in
        // "gdpr" mode returns false when coppa is 1 and null when coppa is 0.
        return gdpr == 1 || ParamChecks.areEqual(privacyMode, "force")
                ? Boolean.TRUE
                : ParamChecks.areEqual(privacyMode, "ccpa")
                ? null
                : gdpr == 2 || coppa == 1
                ? Boolean.FALSE
                : null;
    }

    /**
     * Null as User set Privacy unknown.
     *
     * @param networkID network code or tag identifier
     * @return true as consent denied by user
     */
    @Override
    public Boolean getCcpaOptOut(String networkID) {
        if (!ParamChecks.areEqual(privacyMode, "ccpa"))
            return null;

        String key = AdapterRegistry.getNetworkCode(networkID).concat("_ccpa");
        String value;
        Boolean consent;
        if (key.length() >= 6 && (value = AdsSdk.getMetadata(key)) != null) {
            consent = ParamChecks.areEqual(value, "1") || Boolean.parseBoolean(value);
        } else {
            consent = null;
        }
        if (consent != null)
            return consent;

        // ccpa 2 is checked first, so it reports no opt-out even when coppa is 1.
        return ccpa == 2
                ? Boolean.FALSE
                : ccpa == 1 || coppa == 1
                ? Boolean.TRUE
                : null;
    }

    /**
     * Null as User set COPPA unknown.
     *
     * @param networkID network code or tag identifier
     * @return false if User set COPPA to denied.
     */
    @Override
    public Boolean isCoppa(String networkID) {
        return coppa == 1
                ? Boolean.TRUE
                : coppa == 2
                ? Boolean.FALSE
                : null;
    }

    public void syncPrivacyState(
            SharedPreferences prefs, SharedPreferences.Editor changes) {
        // The default 5 is neither 0 nor 1, so a missing flag, like any other value, leaves
        // gdprApplies null.
        int flag = ConfigStore.getPreferences()
                .getInt("IABTCF_gdprApplies", 5);
        gdprApplies = flag == 0
                ? Boolean.FALSE
                : flag == 1
                ? Boolean.TRUE
                : null;
        // Codes the app already set are written to the editor, but the editor is not committed or
        // applied here.
        if (gdpr == -1) {
            gdpr = prefs.getInt("privacy_gdpr", 0);
        } else changes.putInt("privacy_gdpr", gdpr);
        if (ccpa == -1) {
            ccpa = prefs.getInt("privacy_ccpa", 0);
        } else changes.putInt("privacy_ccpa", ccpa);
        if (coppa == 0) {
            coppa = prefs.getInt("privacy_coppa", 0);
        } else changes.putInt("privacy_coppa", coppa);
    }

    public boolean isGdprEnabled() {
        // A stored TCF flag decides when present; otherwise GDPR counts as enabled only in "gdpr"
        // mode.
        return gdprApplies != null
                ? gdprApplies
                : ParamChecks.areEqual(privacyMode, "gdpr");
    }
}
