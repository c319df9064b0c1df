/*
 * An extractor whose int flags are fixed when it is constructed.
 */
package formats;

import extractor.TypeBinding;

/** The extractor that BundledVideoFactory makes, with its flags. */
public final class SampleExtractor implements TypeBinding {
    public final int flags;

    public SampleExtractor(int flags) {
        this.flags = flags;
    }
}
