/*
 * Supplies a single string key on demand through key().
 */
package app.remoteconfig;

public interface AdKeyProvider {
   String key();
}
