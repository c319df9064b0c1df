/*
 * Empty abstract base type with no members; subclasses supply all content.
 */
package ads.model;

public abstract class AdTemplate {
}
