/*
 * Holds only the encoding's name, set once at construction.
 */
package mediation;

/** The name of an encoding of stored event payloads. */
public final class MediationAdapter {
    public final String name;

    public MediationAdapter(String name) {
        this.name = name;
    }
}
