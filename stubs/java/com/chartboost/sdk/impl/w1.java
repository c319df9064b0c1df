// Stand-in for an internal of the Chartboost SDK (obfuscated names): a(controller, result) hands a
// task's result to a waterfall controller. Only app.callbacks3.IronSourceInitListener names it.
package com.chartboost.sdk.impl;

import app.functions.WaterfallController;

public class w1 {
    public static void a(WaterfallController controller, Object result) {
    }

    public static void a(Object a0, Object a1) { }
}
