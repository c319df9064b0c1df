package ads.session;

import android.content.Context;

import app.remoteconfig.AdKeyProvider;
import ads.core2.AbstractAdRequest;
import ads.model.AdSize2;
import ads.model.AdType;

/**
 * Session side of an ad request. It supplies context, type and AdSize2, and it is told when a
 * request is ready.
 */
public interface AdHost extends AdKeyProvider {
    Context getContext();

    AdType getAdType();

    AdSize2 getManager();

    void onAgentReady(AbstractAdRequest abstractAdRequest);
}
