/*
 * Stand-in for Google's User Messaging Platform SDK: the SDK's code checks only that the class is
 * present.
 */
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }
}
