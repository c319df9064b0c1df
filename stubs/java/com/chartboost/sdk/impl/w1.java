// Stand-in for a Chartboost internal (obfuscated name): a(controller, result) hands a task's result to
// a waterfall controller.
package com.chartboost.sdk.impl;

public class w1 {
    public static void a(Object controller, Object result) { }
}
