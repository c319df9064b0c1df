/*
 * Final class with no fields or methods.
 */
package media.playback;

public final class PlaybackMetricsHelper
{
}
