/*
 * Rebuilds an ExoPlayer timeline from bundles. Window.CREATOR and Period.CREATOR each turn a
 * bundle into an Entry wrapping ExoPlayer's restored object, and fromBundleList collects those
 * values, in order, into an ItemList. RemoteTimeline then hands both lists and the shuffle order
 * to ExoPlayer's RemotableTimeline. EMPTY is a RemoteTimeline with no windows, no periods and no
 * shuffle indices.
 */
package media;

import android.os.Bundle;
import java.util.List;
import com.google.common.collect.ImmutableList;
import lists.ItemList;

/** ExoPlayer's timeline: its windows and periods as a bundle holds them. */
public abstract class Timeline implements Bundleable {
    public static final String KEY_WINDOWS = "0";
    public static final String KEY_PERIODS = "1";
    public static final String KEY_SHUFFLED_INDICES = "2";
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final Timeline EMPTY = new RemoteTimeline(new ItemList(ImmutableList.of()), new ItemList(ImmutableList.of()), new int[0]);

    /** Restores each bundle of the list with the creator, in order. */
    public static ItemList fromBundleList(Bundleable.Creator creator, List<Bundle> bundles) {
        // Example: three bundles give a three-item list in the same order; an empty list gives an
        // empty ItemList.
        ImmutableList.Builder<Object> items = ImmutableList.builder();
        for (Bundle bundle : bundles) {
            // The cast needs the creator to return an Entry, as Window.CREATOR and Period.CREATOR
            // do; any other Bundleable throws ClassCastException.
            items.add(((Entry) creator.restoreFromBundle(bundle)).value);
        }
        return new ItemList(items.build());
    }

    /** One window or period restored by ExoPlayer. */
    public static final class Entry implements Bundleable {
        public final Object value;

        public Entry(Object value) {
            this.value = value;
        }
    }

    public static final class Window {
        /**
         * Delegates to ExoPlayer's own Window creator and wraps the result so fromBundleList can
         * unwrap it.
         */
        public static final Bundleable.Creator CREATOR = bundle -> new Entry(com.google.android.exoplayer2.Timeline.Window.CREATOR.fromBundle(bundle));
    }

    public static final class Period {
        public static final Bundleable.Creator CREATOR = bundle -> new Entry(com.google.android.exoplayer2.Timeline.Period.CREATOR.fromBundle(bundle));
    }

    /** ExoPlayer's timeline rebuilt from its windows, periods and shuffle order. */
    public static final class RemoteTimeline extends Timeline {
        public final com.google.android.exoplayer2.Timeline timeline;

        @SuppressWarnings("unchecked")
        public RemoteTimeline(ItemList windows, ItemList periods, int[] shuffledIndices) {
            this.timeline = new com.google.android.exoplayer2.Timeline.RemotableTimeline(
                    (ImmutableList) windows.items, (ImmutableList) periods.items, shuffledIndices);
        }
    }
}
