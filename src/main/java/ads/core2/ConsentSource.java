/*
 * Each query takes a network id, so answers can differ per network; the Boolean answers have three
 * values: true, false or null.
 */
package ads.core2;

/**
 * The user's privacy choices as each network asks for them; null means unknown.
 */
public interface ConsentSource {
    String getUsPrivacyString(String networkID);

    Boolean getGdprConsent(String networkID);

    Boolean getCcpaOptOut(String networkID);

    Boolean isCoppa(String networkID);
}
