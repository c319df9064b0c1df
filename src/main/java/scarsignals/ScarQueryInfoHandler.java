/*
 * Wraps the query-info store an adapter uses; the store reference never changes.
 */
package scarsignals;

import scarstorage.QueryInfoStore;

/**
 * Keeps the query infos of a SCAR adapter in its store.
 */
public final class ScarQueryInfoHandler {
    public final QueryInfoStore<?> store;

    public ScarQueryInfoHandler(QueryInfoStore<?> store) {
        this.store = store;
    }
}
