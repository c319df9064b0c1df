/*
 * A single-method interface, so a lambda can implement it.
 */
package refresh;

/**
 * Something that can be asked to refresh itself.
 */
public interface Refreshable {
    void refresh();
}
