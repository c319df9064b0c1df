/*
 * Implementers return to their starting state when reset is called.
 */
package lifecycle;

public interface Resettable {
    void reset();
}
