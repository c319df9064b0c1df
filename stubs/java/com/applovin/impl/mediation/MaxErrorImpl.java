// Stand-in for AppLovin MAX's error implementation: only the members the app calls.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
