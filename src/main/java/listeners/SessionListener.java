package listeners;

// The listener that a house native ad (NativePromote) reports its slot through.
public interface SessionListener {
}
