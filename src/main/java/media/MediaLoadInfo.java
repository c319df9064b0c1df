package media;

/** The data of a media load, handed to analytics listeners. */
public final class MediaLoadInfo {
}
