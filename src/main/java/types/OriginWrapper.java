/*
 * Pairs an AdFrequencyLimiter origin with an attached type reference. The wrapper is itself an
 * AdFrequencyLimiter, so it can stand where its origin stood.
 */
package types;

public final class OriginWrapper implements AdFrequencyLimiter, Wrapper {
    public final AdFrequencyLimiter origin;
    public final TypeRef attached;

    public OriginWrapper(AdFrequencyLimiter origin, TypeRef attached) {
        this.origin = origin;
        this.attached = attached;
    }

    @Override
    public TypeRef getAttachedType() {
        return attached;
    }

    @Override
    public Source getUnwrapped() {
        return origin;
    }
}
