// Stand-in for Vungle's NativeAdListener (under a renamed package).
package adsdk;

import com.vungle.ads.BaseAdListener;

public interface MrecAdListener extends BaseAdListener {
}
