package formats;

import extractor.TypeBinding;

/** The extractor that MidiExtractorFactory makes. */
public final class PacketExtractor implements TypeBinding {
}
