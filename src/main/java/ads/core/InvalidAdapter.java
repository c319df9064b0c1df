/*
 * An InitState placeholder for an adapter that cannot be used. It starts in state 52 with the
 * given error message. It reports "Invalid" for its version and verification queries and an empty
 * required version. Its prepareSettings only checks its argument, and initMain throws a
 * FormatException.
 */
package ads.core;

import ads.core2.AdData2;
import ads.core2.InitState;

import checks.ParamChecks;

import errors.FormatException;

public final class InvalidAdapter extends InitState {

    public InvalidAdapter(String fullID, String message) {
        super(fullID);
        setState$com_cleveradssolutions_sdk_android(52);
        setErrorMessage$com_cleveradssolutions_sdk_android(message);
    }

    @Override
    public final String getAdapterVersion() {
        return "Invalid";
    }

    @Override
    public final String getRequiredVersion() {
        return "";
    }

    @Override
    public final String getVerifyError() {
        return "Invalid";
    }

    @Override
    public final void initMain() {
        throw new FormatException("Invalid");
    }

    @Override
    public final String getVersionAndVerify() {
        return "Invalid";
    }

    @Override
    public final void prepareSettings(AdData2 info) {
        ParamChecks.checkNotNullParameter(info, "info");
    }

}
