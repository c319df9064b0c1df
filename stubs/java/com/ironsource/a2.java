// Stand-in for an ironSource internal (obfuscated name): the bidding auction client.
package com.ironsource;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class a2 {
    public void a(List<x1> candidates, b callback, long timeout, TimeUnit unit) { }

    public interface b {
        void a(List<b2> results, long duration, List<String> missingInstanceIds);

        void onFailure(String reason);
    }
}
