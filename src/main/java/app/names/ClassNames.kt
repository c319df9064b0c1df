/*
 * Holds the fully qualified names of both registry classes, computed once on first access.
 */
package app.names

import app.registry.FirstRegistry
import app.registry.SecondRegistry

object ClassNames {

    /**
     * Exposed as plain static fields for Java callers.
     */
    @JvmField
    val firstClassName: String = FirstRegistry::class.java.canonicalName as String

    @JvmField
    val secondClassName: String = SecondRegistry::class.java.canonicalName as String
}
