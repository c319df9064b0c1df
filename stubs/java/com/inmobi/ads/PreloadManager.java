// Stand-in for InMobi's PreloadManager: preload fetches a bid, load then shows what was fetched.
package com.inmobi.ads;

public interface PreloadManager {
    void preload();

    void load();
}
