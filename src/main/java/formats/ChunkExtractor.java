package formats;

import extractor.TypeBinding;

/** The extractor that BundledStreamFactory makes. */
public final class ChunkExtractor implements TypeBinding {
}
