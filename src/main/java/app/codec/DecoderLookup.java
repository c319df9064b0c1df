/*
 * Calls MediaCodecUtil.getDecoderInfos and turns its DecoderQueryException into the checked
 * QueryException, keeping the library exception as the cause, so callers handle a single exception
 * type.
 */
package app.codec;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

/** ExoPlayer's MediaCodecUtil decoder query under the name the code calls. */
public final class DecoderLookup {
    public static List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws QueryException {
        try {
            return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
        } catch (MediaCodecUtil.DecoderQueryException e) {
            throw new QueryException(e);
        }
    }

    /**
     * The message is taken from the cause's toString.
     */
    public static final class QueryException extends Exception {
        public QueryException(Throwable cause) {
            super(cause);
        }
    }
}
