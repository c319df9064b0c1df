/*
 * Pairs an Annotated origin with an attached type reference and exposes both through Wrapper.
 */
package types;

public final class Adapter implements Annotated, Wrapper {
    public final Annotated origin;
    public final TypeRef attached;

    public Adapter(Annotated origin, TypeRef attached) {
        this.origin = origin;
        this.attached = attached;
    }

    @Override
    public TypeRef getAttachedType() {
        return attached;
    }

    @Override
    public Source getUnwrapped() {
        // Returns the origin unchanged, typed as its Source supertype.
        return origin;
    }
}
