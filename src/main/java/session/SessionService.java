package session;

/** A service that a Vungle ad session hands to the network's internals. */
public interface SessionService {
}
