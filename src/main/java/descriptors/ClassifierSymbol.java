/*
 * Marks declaration symbols that are classifiers and adds no members of its own.
 */
package descriptors;

public interface ClassifierSymbol extends DeclarationSymbol {
}
