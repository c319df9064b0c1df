package parsers;

import binding.TypeBinding;

/** The extractor that MediaExtractorsFactory makes. */
public final class MediaTypeBinding implements TypeBinding {
}
