/*
 * Runs a banner ad session that keeps a queue of weakly held BannerView containers waiting for an
 * ad. enqueue adds a view whose size and manager match this handler and starts a request.
 * setLoaded then pops the newest valid view, takes the presented agent, or builds a
 * LastPageBannerAd from the manager's listener content when none is ready, and posts a
 * BannerReadyTask to the main thread. setStatus passes failure codes to waiting views, and
 * createSibling moves the queue into a new handler with other floors. Each pass over the queue
 * first compacts it in place, dropping collected views and views of another manager.
 */
package ads.session;

import android.content.Context;
import android.util.Log;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import ads.core.AdsInitializer;
import ads.core.BannerReadyTask;
import ads.core.BannerView;
import logging.Logger;
import app.remoteconfig.RemoteConfig;
import ad.session.BannerAdSession;
import ad.lastpage.LastPageBannerAd;
import app.ads3.AdsSdk;
import ads.core2.Ad2;
import ads.core2.ViewAd;
import ads.util.ThreadHelper;
import ads.model.AdSize2;
import ads.model.AdType;
import ads.model.AdProvider;
import ads.model.Priority;
import ads.model.TestAdContent;
import collections.ListUtils;
import checks.ParamChecks;

public final class BannerHandler extends AdSession {
    /**
     * Holds WeakReference entries to BannerView. setLoaded and createSibling remove from the last
     * index, so the newest view is served first.
     */
    public final ArrayList loadQueue = new ArrayList();

    public BannerHandler(AdType adType, RemoteConfig remoteConfig, float[] fArr, AdSize2 adSize2) {
        super(adType, remoteConfig, fArr, adSize2);
        ParamChecks.checkNotNull(adType, "type");
        ParamChecks.checkNotNull(remoteConfig, "data");
        ParamChecks.checkNotNull(fArr, "floors");
    }

    @Override
    public final String getTag() {
        return "Banner" + this.placement;
    }

    @Override
    public final AdSession withFloors(RemoteConfig remoteConfig, float[] fArr) {
        ParamChecks.checkNotNull(fArr, "floors");
        // Changing floors builds a new handler rather than altering this one; this one is released
        // once its queue has moved.
        return createSibling(remoteConfig, fArr);
    }

    @Override
    public final void setStatus(byte b, int code) {
        super.setStatus(b, code);
        // The status code is wrapped as a Priority and handed to each matching view as its load
        // result.
        Priority priority = new Priority(code);
        ArrayList arrayList = this.loadQueue;
        // Report the failure to matching views and keep only those still waiting
        int size = arrayList.size();
        int i = 0;
        // In-place compaction: i is the write index and i2 the read index. For a queue [A,
        // collected, B] where B has another size, A stays at 0 only if it is still loading after
        // requestLoad; the collected entry and B are skipped. The trailing slots are then removed
        // below.
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = arrayList.get(i2);
            ParamChecks.checkExpressionNotNull(obj, "loadQueue[readIndex]");
            Reference reference = (WeakReference) obj;
            BannerView bannerView = (BannerView) reference.get();
            if (bannerView != null && ParamChecks.areEqual(bannerView.getManager(), this.manager)) {
                boolean keep;
                // A view with a different size is dropped without being told of the failure.
                if (ParamChecks.areEqual(bannerView.getSize(), this.placement)) {
                    bannerView.requestLoad(priority);
                    keep = bannerView.isLoading();
                } else {
                    keep = false;
                }
                if (keep) {
                    if (i != i2) {
                        arrayList.set(i, reference);
                    }
                    i++;
                }
            }
        }
        // Removes from the last index down to i, so every slot past the kept entries goes without
        // shifting elements. For size 5 and i = 2, it removes indices 4, 3 and 2.
        if (i < arrayList.size()) {
            int lastIndex = ListUtils.lastIndex(arrayList);
            if (i <= lastIndex) {
                while (true) {
                    arrayList.remove(lastIndex);
                    if (lastIndex == i) {
                        break;
                    }
                    lastIndex--;
                }
            }
        }
    }

    public final BannerHandler createSibling(RemoteConfig remoteConfig, float[] fArr) {
        ParamChecks.checkNotNull(fArr, "floors");
        BannerHandler bannerHandler = new BannerHandler(this.type, remoteConfig, fArr, this.placement);
        // The manager is copied before the views move, because enqueue on the new handler rejects
        // any view whose manager differs from its own or when its manager is null.
        bannerHandler.manager = this.manager;
        // Hand every queued view over to the new handler
        while (true) {
            ArrayList arrayList = this.loadQueue;
            ParamChecks.checkNotNull(arrayList, "<this>");
            Reference reference = null;
            if (!arrayList.isEmpty()) {
                // Views are taken from the end and appended to the new queue, so their order is
                // reversed there.
                reference = (WeakReference) arrayList.remove(ListUtils.lastIndex(arrayList));
            }
            if (reference == null) {
                break;
            }
            BannerView bannerView = (BannerView) reference.get();
            if (bannerView != null) {
                // A null session skips onImpressionDone during the move.
                bannerHandler.enqueue(bannerView, (BannerAdSession) null);
            }
        }
        // The old handler is released only after its queue has been drained.
        release();
        return bannerHandler;
    }

    public final void enqueue(BannerView bannerView, BannerAdSession bannerAdSession) {
        ArrayList arrayList = this.loadQueue;
        // Drop collected views, views of another manager and this view itself
        int size = arrayList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = arrayList.get(i2);
            ParamChecks.checkExpressionNotNull(obj, "loadQueue[readIndex]");
            Reference reference = (WeakReference) obj;
            BannerView queuedView = (BannerView) reference.get();
            if (queuedView != null && ParamChecks.areEqual(queuedView.getManager(), this.manager)
                    && !ParamChecks.areEqual(queuedView, bannerView)) {
                if (i != i2) {
                    arrayList.set(i, reference);
                }
                i++;
            }
        }
        if (i < arrayList.size()) {
            int lastIndex = ListUtils.lastIndex(arrayList);
            if (i <= lastIndex) {
                while (true) {
                    arrayList.remove(lastIndex);
                    if (lastIndex == i) {
                        break;
                    }
                    lastIndex--;
                }
            }
        }
        // The size and manager checks come after compaction, so a rejected view has already been
        // taken out of the queue if it was in it.
        if (!ParamChecks.areEqual(bannerView.getSize(), this.placement)) {
            Logger.log(5, getTag(), ": Try load not match ad size");
            return;
        }
        AdsInitializer adsInitializer = this.manager;
        if (adsInitializer == null || !ParamChecks.areEqual(bannerView.getManager(), adsInitializer)) {
            Logger.log(5, getTag(), ": Try load not match mediation manager");
            return;
        }
        if (bannerAdSession != null) {
            // An earlier session for this view is told its impression is done before the view
            // waits again.
            bannerAdSession.onImpressionDone();
        }
        arrayList.add(new WeakReference(bannerView));
        // When the manager does not allow banners, the view gets Priority 1002 as its load result
        // and stays queued, but no request starts.
        if (!adsInitializer.canShow(AdType.Banner)) {
            bannerView.requestLoad(new Priority(1002));
            return;
        }
        Context context = bannerView.getContext();
        if (context != null) {
            WeakReference weakReference = new WeakReference(context);
            // The context is stored only as a weak reference, so the handler does not hold it
            // strongly.
            this.contextRef.reference = weakReference;
        }
        // State 4 is kept as it is; any other state is reset to 0 before the request.
        if (this.state != 4) {
            this.state = 0;
        }
        startRequest();
    }

    @Override
    public final void requestAgain() {
        // Retries go through the same queue compaction, so nothing is requested when no view is
        // waiting.
        startRequest();
    }

    @Override
    public final void setLoaded() {
        ArrayList arrayList;
        BannerView bannerView;
        super.setLoaded();
        // Pops from the end until a live view with the right size and manager turns up; invalid
        // views are logged and discarded. An empty queue ends the method with nothing shown, in
        // both branches.
        do {
            arrayList = this.loadQueue;
            if (arrayList.isEmpty()) {
                if (AdsSdk.disabled) {
                    Logger.log(3, getTag(), ": Ad Loaded but the Ad Container is not found");
                    return;
                }
                return;
            }
            bannerView = (BannerView) ((WeakReference) arrayList.remove(ListUtils.lastIndex(arrayList))).get();
            if (bannerView != null && (!ParamChecks.areEqual(bannerView.getSize(), this.placement) || !ParamChecks.areEqual(bannerView.getManager(), this.manager))) {
                StringBuilder builder = new StringBuilder("Invalid view removed from queue with size ")
                        .append(bannerView.getSize()).append(" and manager ");
                AdProvider viewManager = bannerView.getManager();
                String message = builder.append(viewManager != null ? viewManager.getManagerName() : null).toString();
                Log.println(Log.WARN, "CAS.AI", getTag() + ": " + message);
                bannerView = null;
            }
        } while (bannerView == null);
        // When presentAd returns null, the manager's listener content serves as fallback content
        // for a LastPageBannerAd.
        Ad2 agent = presentAd();
        if (agent == null) {
            TestAdContent testAdContent = null;
            AdsInitializer adsInitializer = this.manager;
            if (adsInitializer != null) {
                testAdContent = adsInitializer.listener;
            }
            // Without fallback content, the view is put back through enqueue, which may start a
            // new request.
            if (testAdContent == null) {
                Log.println(Log.WARN, "CAS.AI", getTag() + ": Ad Loaded but the agent not found");
                enqueue(bannerView, (BannerAdSession) null);
                return;
            }
            Context context = bannerView.getContext();
            // Falls back to the handler context when the view has none. If both are null, the view
            // has already been popped and is dropped without being re-queued.
            if (context == null) {
                context = getContext();
                if (context == null) {
                    return;
                }
            }
            // No agent is ready, so fall back to the last page banner
            Ad2 lastPageBannerAd = new LastPageBannerAd(context, testAdContent, this.waterfall, new NetworkUnit("LastPage", AdsSdk.networkMonitor.isConnected() ? "WithNet" : "NoNet", 12));
            agent = lastPageBannerAd;
        }
        try {
            ViewAd viewAd = agent instanceof ViewAd ? (ViewAd) agent : null;
            if (viewAd == null) {
                throw new Exception("Loaded Agent is not Banner");
            }
            if (viewAd.getView() == null) {
                throw new Exception("Ad View is Null");
            }
            // getAndSet marks the view as pending. A fallback LastPageBannerAd is posted only if
            // the view was not already pending; a real agent is posted either way.
            if (!bannerView.loadPending.getAndSet(true) || !(agent instanceof LastPageBannerAd)) {
                ViewAd viewAd2 = (ViewAd) agent;
                BannerAdSession bannerAdSession = new BannerAdSession(viewAd2, this);
                WeakReference weakReference2 = new WeakReference(bannerView);
                bannerAdSession.containerRef.reference = weakReference2;
                // The view is updated on the main thread, and the session keeps the container only
                // through a weak reference.
                ThreadHelper.postToMainThread(new BannerReadyTask(bannerView, null, null, false, bannerAdSession, 7));
            }
        } catch (Throwable th) {
            // On failure, the agent is reported as failed and the view goes back through enqueue,
            // which may request another ad.
            onUnitFailed(agent, th);
            enqueue(bannerView, (BannerAdSession) null);
            return;
        }
        // If other views are still waiting, another request starts for the next one.
        if (!arrayList.isEmpty()) {
            if (this.state != 4) {
                this.state = 0;
            }
            startRequest();
        }
    }

    @Override
    public final void startRequest() {
        ArrayList arrayList = this.loadQueue;
        // Drop collected views and views of another manager
        int size = arrayList.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj = arrayList.get(i2);
            ParamChecks.checkExpressionNotNull(obj, "loadQueue[readIndex]");
            Reference reference = (WeakReference) obj;
            BannerView bannerView = (BannerView) reference.get();
            if (bannerView != null && ParamChecks.areEqual(bannerView.getManager(), this.manager)) {
                if (i != i2) {
                    arrayList.set(i, reference);
                }
                i++;
            }
        }
        if (i < arrayList.size()) {
            int lastIndex = ListUtils.lastIndex(arrayList);
            if (i <= lastIndex) {
                while (true) {
                    arrayList.remove(lastIndex);
                    if (lastIndex == i) {
                        break;
                    }
                    lastIndex--;
                }
            }
        }
        // The superclass request starts only when at least one view remains after compaction.
        if (!arrayList.isEmpty()) {
            super.startRequest();
        }
    }
}
