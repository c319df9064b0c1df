/*
 * DEFAULT is a single empty Defaults instance, created when the class loads.
 */
package collect;

/** Guava's immutable list: its shared defaults. */
public final class AppLovinSettings {
    public static final Defaults DEFAULT = new Defaults();

    public static final class Defaults {
    }
}
