// Stand-in for Chartboost's Banner ad.
package com.chartboost.sdk.ads;

public class Banner {
}
