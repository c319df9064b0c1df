/*
 * Instances come only from identifier, since the constructor is private; the name is stored
 * unchanged.
 */
package names;

/** One segment of a qualified name. */
public final class Annotated {
    public final String name;

    private Annotated(String name) {
        this.name = name;
    }

    public static Annotated identifier(String name) {
        return new Annotated(name);
    }
}
