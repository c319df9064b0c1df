// Stand-in for a GameAnalytics internal: the task runner, with the obfuscated members the app calls.
package com.gameanalytics.sdk.utilities;

import java.util.concurrent.Callable;

public class TaskRunner {
    public interface Callback {
    }

    public static void OooO00o(Callable callable, Callback callback) { }

    public static void OooO0O0(Callback callback, Object result) { }
}
