/*
 * Interface with no methods; SessionManager casts its listener to FacebookInterstitialLoader.
 */
package media.playback;

public interface PlaybackListener
{
}
