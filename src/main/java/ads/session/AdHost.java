package ads.session;

import android.content.Context;

import app.remoteconfig.AdUnitInfo;
import ads.core2.AbstractAdRequest;
import ads.core2.Ad2;
import ads.model.AdSize2;
import ads.model.AdType;

/**
 * Session side of an ad request. It supplies context, type and AdSize2, and it is told when a
 * request is ready.
 */
public interface AdHost extends AdUnitInfo {
    Context getContext();

    AdType getAdType();

    AdSize2 getManager();

    void onAgentReady(AbstractAdRequest abstractAdRequest);

    // Called when a shown agent is given back; owners that keep nothing for it ignore it.
    default void release(Ad2 agent) {
    }
}
