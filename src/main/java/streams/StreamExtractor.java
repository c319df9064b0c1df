package streams;

import extractor.TypeBinding;

/** The extractor that NotificationStyleFactory makes. */
public final class StreamExtractor implements TypeBinding {
}
