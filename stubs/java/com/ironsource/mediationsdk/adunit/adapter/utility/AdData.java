// Stand-in for ironSource's AdData.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdData {
}
