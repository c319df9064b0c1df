package callbacks;

// Marks the listener registered while house ads are preloaded.
public interface PreloadCallback {
}
