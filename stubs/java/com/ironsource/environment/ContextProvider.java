// Stand-in for ironSource's ContextProvider: holds the current activity.
package com.ironsource.environment;

import android.app.Activity;

public class ContextProvider {
    private static final ContextProvider instance = new ContextProvider();
    public Activity activity;

    public static ContextProvider getInstance() { return instance; }

    public void updateActivity(Activity activity) { this.activity = activity; }
}
