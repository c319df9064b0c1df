// Stand-in for a Chartboost internal (obfuscated top-level name): a comparison function.
package com.chartboost.sdk.impl;

import app.functions.ComparisonFunction;

public abstract class x2$a$a implements ComparisonFunction<Object, Object, Integer> {
}
