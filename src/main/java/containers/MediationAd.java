package containers;

import extractor.TypeBinding;

/** The extractor that BundledErrorFactory makes. */
public final class MediationAd implements TypeBinding {
}
