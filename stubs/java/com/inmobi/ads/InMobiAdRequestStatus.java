// Stand-in for InMobi's InMobiAdRequestStatus.
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public enum StatusCode {
        NO_ERROR, NETWORK_UNREACHABLE, NO_FILL, REQUEST_INVALID, REQUEST_TIMED_OUT, INTERNAL_ERROR,
        EARLY_REFRESH_REQUEST, MISSING_REQUIRED_DEPENDENCIES, REPETITIVE_LOAD, GET_SIGNALS_CALLED_WHILE_LOADING,
        LOAD_WITH_RESPONSE_CALLED_WHILE_LOADING, MONETIZATION_DISABLED, CONFIGURATION_ERROR
    }

    private final StatusCode code;

    public InMobiAdRequestStatus(StatusCode code) { this.code = code; }

    public StatusCode getStatusCode() { return code; }

    /**
     * Returns the code's name, not the SDK's descriptive text.
     */
    public String getMessage() { return code == StatusCode.NO_ERROR ? null : code.name(); }
}
