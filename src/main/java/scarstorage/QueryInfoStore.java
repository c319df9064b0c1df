/*
 * A thread-safe map from request id to query info; neither ids nor infos may be null.
 */
package scarstorage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The query infos (Google's bidding signals) of the SCAR requests, by request id.
 */
public final class QueryInfoStore<T> {
    public final Map<String, T> queryInfos = new ConcurrentHashMap<>();
}
