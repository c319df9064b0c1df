package typerefs;

import typemodel.Type;

/** A type that boxes a raw element. */
public interface AdFrequencyLimiter extends Type {
}
