// Stand-in for Glide's RequestManagerRetriever: get and its obfuscated names give a request manager.
package com.bumptech.glide.manager;

import android.content.Context;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {

    /**
     * A new manager on every call here, where Glide's retriever reuses one per context.
     */
    public RequestManager get(Context context) {
        return new RequestManager(context);
    }

    public RequestManager OooO0O0(Context context) {
        return get(context);
    }

    public RequestManager OooO0OO(Context context) {
        return get(context);
    }

    public RequestManager OooO0Oo(Context context) {
        return get(context);
    }
}
