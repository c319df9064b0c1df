package com.mbridge.msdk.foundation.same.report;

/** Stand-in for a Mintegral SDK report (minified name), named by its key. */
public class s {
    public final String key;

    public s(String key) {
        this.key = key;
    }

    public static class a {
        private final String key;

        public a(String key) {
            this.key = key;
        }

        public s a() {
            return new s(key);
        }
    }
}
