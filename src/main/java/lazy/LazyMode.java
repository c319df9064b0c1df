/*
 * Three guarding modes, declared in the same order as Kotlin's thread-safety modes.
 */
package lazy;

/** How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode order). */
public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
