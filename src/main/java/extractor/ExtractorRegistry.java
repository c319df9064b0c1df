/*
 * ConstructorSupplier declares ClassNotFoundException and NoSuchMethodException, so callers must
 * handle a missing class or a missing constructor.
 */
package extractor;

import java.lang.reflect.Constructor;

/** Loads extractors that ship as optional extensions. */
public final class ExtractorRegistry {
    public static final class Loader {
        public interface ConstructorSupplier {
            Constructor findExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException;
        }
    }
}
