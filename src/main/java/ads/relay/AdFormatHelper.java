/*
 * Appends an ad format's label, followed by the given separator, to the caller's StringBuilder,
 * changing it in place.
 */
package ads.relay;

import com.applovin.mediation.MaxAdFormat;

public final class AdFormatHelper {
    public static void appendFormatLabel(MaxAdFormat format, StringBuilder builder, String separator) {
        builder.append(format.getLabel());
        builder.append(separator);
    }
}
