/*
 * Runnable that carries a load failure from Ad2.postLoadFailed to handleErrorCode on a background
 * thread. When the message is null, it builds one from the error code before handing over.
 */
package ads.core2;

import app.nativead.NativeAdUtils;
import checks.ParamChecks;

public final class LoadFailTask implements Runnable {
    public final Ad2 agent;
    public final String message;
    public final int code;
    public final int subCode;

    @Override
    public final void run() {
        Ad2 agent = this.agent;
        ParamChecks.checkNotNull(agent, "this$0");
        String message = this.message;
        if (message == null) {
            message = NativeAdUtils.getErrorMessage(this.code);
        }
        agent.handleErrorCode(this.code, this.subCode, message);
    }

    public LoadFailTask(Ad2 agent, String message, int code, int subCode) {
        this.agent = agent;
        this.message = message;
        this.code = code;
        this.subCode = subCode;
    }
}
