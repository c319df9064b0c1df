// Stand-in for GameAnalytics' GAAdAction.
package com.gameanalytics.sdk;

public enum GAAdAction {
    Clicked, Show, FailedShow, Request
}
