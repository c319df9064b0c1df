/*
 * Runs one of four deferred jobs picked by kind. Kind 1 fetches the device's public address as
 * text from a configurable service and files it on a DeviceInfo by its form; kind 0 and kind 2
 * forward an n or a q8 to a static call, and every other kind finishes a TestSuiteActivity.
 */
package app.tasks3;

import com.applovin.impl.sdk.n;
import com.inmobi.media.q8;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

import java.net.URL;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import logging.Logger;

import app.ads3.DeviceInfo;

import io.UrlReader;

import text.TextEncodings;
import text.StringUtil;

import checks.ParamChecks;

public final class IpLookupTask implements Runnable {
    // The service that answers with the caller's address: a setting, at the stub server on this machine.
    public static String address = "http://127.0.0.1:8099/runnables/ip/v4.txt";

    public final int kind;
    public final Object first;

    public IpLookupTask(Object obj, int kind) {
        this.kind = kind;
        this.first = obj;
    }

    @Override
    public final void run() {
        Pattern pattern;
        switch (this.kind) {
            case 0:
                n.OooO0oO((n) this.first);
                return;
            case 1:
                DeviceInfo deviceInfo = (DeviceInfo) this.first;
                ParamChecks.requireParam(deviceInfo, "this$0");
                try {
                    URL url = new URL(address);
                    Charset charset = TextEncodings.DEFAULT;
                    byte[] bytes = UrlReader.readBytes(url);
                    // The bytes are decoded with the default encoding and trimmed, so a trailing
                    // newline does not stop the match below.
                    String it = StringUtil.trim(new String(bytes, charset)).toString();
                    // an answer with ':' is an IPv6 address, otherwise only a dotted IPv4 form is kept
                    if (StringUtil.contains(it, ':')) {
                        deviceInfo.pendingNetworks = it;
                    } else {
                        Pattern compile = Pattern.compile("^([0-9]+?\\.){3}([0-9]+)$");
                        ParamChecks.requireValue(compile, "compile(pattern)");
                        pattern = compile;
                        // An answer that is neither IPv6 nor four dotted numbers is dropped, and
                        // both fields keep their old values.
                        if (pattern.matcher(it).matches()) {
                            deviceInfo.allowedNetworks = it;
                        }
                    }
                } catch (Throwable e) {
                    Logger.logError(e, "Call public API to find global IP: ");
                    return;
                }
                return;
            case 2:
                q8.a((q8) this.first);
                return;
            default:
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) this.first;
                int ignored = TestSuiteActivity.OooOO0o;
                ParamChecks.requireParam(testSuiteActivity, "this$0");
                // Closes the activity; the kind only decides that run does this instead of the
                // lookup.
                testSuiteActivity.finish();
                return;
        }
    }
}
