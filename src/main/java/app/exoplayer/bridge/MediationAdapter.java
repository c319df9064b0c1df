/*
 * Rebuilds a Rating from a Bundle by reading its type code and handing the bundle to the matching
 * subclass's CREATOR. It also supplies a g_2 factory through ba.OooO00o and a verbose logging
 * helper.
 */
package app.exoplayer.bridge;

import android.os.Bundle;

import com.applovin.exoplayer2.ba;
import com.applovin.exoplayer2.g_2;
import com.ironsource.mediationsdk.logger.IronLog;

import app.ui.PrefKeys;

import core.BundleableItem;
import core.PercentageRating;
import core.HeartRating;
import core.Rating;
import core.StarRating;
import core.ThumbRating;

public final class MediationAdapter implements g_2.a, BundleableItem.BundleableFactory {

    public static void logVerbose(String prefix, String message, IronLog log) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(message);
        log.verbose(sb.toString());
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        // A missing type key yields -1, which matches no branch and so ends in the exception
        // below.
        int ratingType = bundle.getInt(Rating.RATING_TYPE_KEY, -1);

        Rating rating;
        // Codes map as 0 thumb, 1 star, 2 percentage and 3 heart. Any other code, such as 7 or the
        // -1 default, throws IllegalArgumentException with the code in its message.
        if (ratingType != 0) {
            if (ratingType != 1) {
                if (ratingType != 2) {
                    if (ratingType == 3) {
                        rating = (Rating) HeartRating.CREATOR.createFromBundle(bundle);
                    } else {
                        throw new IllegalArgumentException(PrefKeys.concatWithInt("Unknown RatingType: ", ratingType));
                    }
                } else {
                    rating = (Rating) PercentageRating.CREATOR.createFromBundle(bundle);
                }
            } else {
                rating = (Rating) StarRating.CREATOR.createFromBundle(bundle);
            }
        } else {
            rating = (Rating) ThumbRating.CREATOR.createFromBundle(bundle);
        }
        return rating;
    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        return ba.OooO00o(bundle);
    }
}
