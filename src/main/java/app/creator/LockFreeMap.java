package app.creator;

import java.util.concurrent.ConcurrentHashMap;

// A map that threads share without locking (ads.model.AdFallback keeps its timer tasks in one).
public class LockFreeMap<K, V> extends ConcurrentHashMap<K, V> {
}
