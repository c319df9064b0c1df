/*
 * Turns app consent state and InMobi request status into the values the agents pass on: a request
 * extras map that carries the COPPA flag, and a small integer error code.
 */
package app.ads4;

import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.HashMap;

import ads.core2.ConsentSource;

import checks.ParamChecks;

public abstract class AdUtils {
    /**
     * Builds the InMobi request extras with the COPPA flag, or returns null on failure.
     */
    public static final HashMap buildExtras(ConsentSource clock) {
        ParamChecks.checkNotNullParameter(clock, "<this>");
        try {
            HashMap hashMap = new HashMap();
            // The flag is "1" only when isCoppa("InMobi") returns exactly Boolean.TRUE; both false
            // and null give "0".
            hashMap.put("coppa", ParamChecks.areEqual(clock.isCoppa("InMobi"), Boolean.TRUE) ? "1" : "0");
            return hashMap;
        } catch (Throwable th) {
            return null;
        }
    }

    public static final int mapErrorCode(InMobiAdRequestStatus status) {
        InMobiAdRequestStatus.StatusCode statusCode = status != null ? status.getStatusCode() : null;
        // This check runs before the switch because switching on a null enum throws. A null status
        // or code maps to 3, the same as NO_FILL, and codes not listed below, such as NO_ERROR,
        // fall through to 0.
        if (statusCode == null) {
            return 3;
        } else {
            switch (statusCode) {
                case NETWORK_UNREACHABLE:
                case REQUEST_TIMED_OUT:
                case LOAD_WITH_RESPONSE_CALLED_WHILE_LOADING:
                case GET_SIGNALS_CALLED_WHILE_LOADING:
                case REPETITIVE_LOAD:
                case EARLY_REFRESH_REQUEST:
                    return 2;
                case NO_FILL:
                    return 3;
                case REQUEST_INVALID:
                case MISSING_REQUIRED_DEPENDENCIES:
                case MONETIZATION_DISABLED:
                case CONFIGURATION_ERROR:
                    return 6;
            }
            return 0;
        }
    }
}
