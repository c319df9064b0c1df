// Stand-in for an internal class of AppLovin's ExoPlayer copy (minified name): its event callback.
package com.applovin.exoplayer2.l;

public class p {
    public interface a {
        void invoke(Object obj);
    }
}
