/*
 * Its one method can throw DecoderLookup.QueryException when the decoder query fails.
 */
package app.codec;

import java.util.List;

/** ExoPlayer's MediaCodecSelector: the decoders for a MIME type. */
public interface DecoderInfoProvider {
    List getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder) throws DecoderLookup.QueryException;
}
