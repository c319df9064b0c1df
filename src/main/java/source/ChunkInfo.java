package source;

/** The data of a loaded media chunk, handed to analytics listeners. */
public final class ChunkInfo {
}
