/*
 * Holds an optional wrapped media-metrics log session id, with construction split by platform
 * level: below API 31 the no-argument constructor gives a holder with no id, while from API 31 a
 * LogSessionId is wrapped in the nested class.
 */
package media.playback;

import android.media.metrics.LogSessionId;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import util.Checks;
import util.DeviceUtil;

@Deprecated
public final class LogSessionHolder
{
    @Nullable
    public final LogSessionIdWrapper logSessionId;
    
    static {
        // Reading noneFlag is not a no-op: it is assigned in a static block rather than being a
        // compile-time constant, so the read forces the wrapper class to initialise.
        if (DeviceUtil.sdkVersion < 31) {
            new LogSessionHolder();
        }
        else {
            final int noneFlag = LogSessionIdWrapper.noneFlag;
        }
    }

    public LogSessionHolder() {
        this((LogSessionIdWrapper)null);
        // The state check requires the SDK to be below 31.
        Checks.checkState(DeviceUtil.sdkVersion < 31);
    }

    public LogSessionHolder(@Nullable final LogSessionIdWrapper logSessionId) {
        this.logSessionId = logSessionId;
    }

    @RequiresApi(31)
    public LogSessionHolder(final LogSessionId logSessionId) {
        this(new LogSessionIdWrapper(logSessionId));
    }

    @RequiresApi(31)
    public static final class LogSessionIdWrapper
    {
        public static final int noneFlag;
        public final LogSessionId logSessionIdValue;
        
        static {
            noneFlag = 0;
            final LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        }

        public LogSessionIdWrapper(final LogSessionId logSessionIdValue) {
            this.logSessionIdValue = logSessionIdValue;
        }
    }
}
