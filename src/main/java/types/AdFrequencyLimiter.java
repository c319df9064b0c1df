/*
 * Marks a kind of Source; OriginWrapper wraps values of this type.
 */
package types;

public interface AdFrequencyLimiter extends Source {
}
