// Stand-in for Vungle's VungleError (under a renamed package).
package adsdk;

public class AdLoadInfo extends vunglesdk.AdLoadInfo {
    public AdLoadInfo(int code, String message) { super(code, message); }
}
