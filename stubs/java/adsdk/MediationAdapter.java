// Stand-in for Vungle's BannerAdListener (under a renamed package).
package adsdk;

import com.vungle.ads.BaseAdListener;

public interface MediationAdapter extends BaseAdListener {
}
