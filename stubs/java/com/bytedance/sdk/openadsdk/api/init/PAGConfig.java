// Stand-in for Pangle's PAGConfig.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public final String appId;
    public final int childDirected, gdprConsent, appIcon;
    public final boolean debugLog;

    PAGConfig(Builder b) {
        appId = b.appId;
        childDirected = b.childDirected;
        gdprConsent = b.gdprConsent;
        appIcon = b.appIcon;
        debugLog = b.debugLog;
    }

    public static class Builder {
        String appId;
        int childDirected, gdprConsent, appIcon;
        boolean debugLog;

        public Builder appId(String appId) { this.appId = appId; return this; }

        public Builder setChildDirected(int childDirected) { this.childDirected = childDirected; return this; }

        public Builder setGDPRConsent(int gdprConsent) { this.gdprConsent = gdprConsent; return this; }

        public Builder appIcon(int appIcon) { this.appIcon = appIcon; return this; }

        public Builder debugLog(boolean debugLog) { this.debugLog = debugLog; return this; }

        public PAGConfig build() { return new PAGConfig(this); }
    }
}
