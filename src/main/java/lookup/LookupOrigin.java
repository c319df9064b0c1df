/*
 * Declares one constant, FROM_BUILTINS, the only origin a lookup can take.
 */
package lookup;

/** Why a name is looked up. */
public enum LookupOrigin {
    FROM_BUILTINS
}
