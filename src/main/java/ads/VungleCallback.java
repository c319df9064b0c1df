package ads;

/** A listener of a Vungle ad's events, which the network's internals call back. */
public interface VungleCallback {
}
