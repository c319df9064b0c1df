package formats;

import extractor.TypeBinding;

/** The extractor that BundledMediaSourceFactory makes. */
public final class FrameExtractor implements TypeBinding {
}
