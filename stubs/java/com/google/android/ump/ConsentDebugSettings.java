// Stand-in for UMP's ConsentDebugSettings.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public final int debugGeography;
    public final boolean forceTesting;
    public final List<String> testDeviceHashedIds;

    ConsentDebugSettings(Builder b) {
        debugGeography = b.debugGeography;
        forceTesting = b.forceTesting;
        testDeviceHashedIds = b.ids;
    }

    public static class DebugGeography {
        public static final int DEBUG_GEOGRAPHY_DISABLED = 0;
        public static final int DEBUG_GEOGRAPHY_EEA = 1;
    }

    public static class Builder {
        int debugGeography;
        boolean forceTesting;
        final List<String> ids = new ArrayList<>();

        public Builder(Context context) { }

        public Builder setDebugGeography(int geography) { debugGeography = geography; return this; }

        public Builder setForceTesting(boolean force) { forceTesting = force; return this; }

        public Builder addTestDeviceHashedId(String id) { ids.add(id); return this; }

        public ConsentDebugSettings build() { return new ConsentDebugSettings(this); }
    }
}
