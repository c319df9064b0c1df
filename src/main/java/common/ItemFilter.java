/*
 * A single-method interface, so a lambda can implement it; apply receives any Object.
 */
package common;

/** Tells which items to keep. */
public interface ItemFilter {
    boolean apply(Object item);
}
