// Stand-in for a Chartboost internal (obfuscated top-level name).
package com.chartboost.sdk.impl;

public class x2$a$a {
}
