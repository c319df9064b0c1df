// Stand-in for Vungle's VungleError (under a renamed package): an error code and message.
package vunglesdk;

public class AdLoadInfo extends Exception {
    private final int code;

    public AdLoadInfo(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() { return code; }

    public String getErrorMessage() { return getMessage(); }
}
