/*
 * Returns a text description of a given media entry.
 */
package labels;

import catalog.MediaEntry;

/** Describes a media entry in words. */
public interface DescriptionProvider {
    String getDescription(MediaEntry entry);
}
