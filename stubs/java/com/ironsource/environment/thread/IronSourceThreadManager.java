// Stand-in for ironSource's IronSourceThreadManager.
package com.ironsource.environment.thread;

/**
 * Unlike the SDK's thread manager, this stub has no task-posting methods.
 */
public final class IronSourceThreadManager {
    public static final IronSourceThreadManager INSTANCE = new IronSourceThreadManager();
}
