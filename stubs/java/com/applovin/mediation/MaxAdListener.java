// Stand-in for AppLovin MAX's ad listener: the app only passes it on.
package com.applovin.mediation;

public interface MaxAdListener {
}
