/*
 * Does one of three things by kind: kind 0 forwards a g and a runnable to g.OooOOO, kind 1 applies
 * a batched playback update to a Player, and any other kind hands review bundles to a dispatch
 * target. For kind 1, each run subtracts the update's count from the pending total and merges any
 * reason or value. The player's state is replaced only when the total reaches zero, so several
 * updates become one updateState call.
 */
package app.tasks2;

import com.applovin.impl.mediation.g;

import java.util.Arrays;
import java.util.List;

import app.player.Player;
import app.player.PlaybackState;
import app.player.CompositeTimeline;
import app.player.TypeElement;
import app.player.Timeline;

import app.facebook.FacebookAdHelper;

import app.review.ReviewBundles;

import app.util.DelayedCancelRunnable;
import app.util.DeviceInfo;

public final class UpdateTask implements Runnable {

    public final int kind;
    public final Object first;

    public final Object second;

    public UpdateTask(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long position;
        boolean changed;
        switch (this.kind) {
            case 0:
                g.OooOOO((g) this.first, (Runnable) this.second);
                return;
            case 1:
                Player player = (Player) this.first;
                TypeElement.Update update = (TypeElement.Update) this.second;
                // Example: pendingUpdates 3 and update.count 2 give 1, so nothing is applied yet,
                // and a later update with count 1 brings it to 0 and applies it.
                int remaining = player.pendingUpdates - update.count;
                player.pendingUpdates = remaining;
                boolean hasReason = update.hasReason;
                // A reason overwrites the stored one only when this update carries one, and
                // pendingChange stays set until the state is applied, so a reason from an earlier
                // update in the batch survives.
                if (hasReason) {
                    player.pendingReason = update.reason;
                    player.pendingChange = true;
                }
                if (update.hasValue) {
                    player.pendingValue = update.value;
                }
                if (remaining == 0) {
                    Timeline timeline = update.state.timeline;
                    // Going from a non-empty timeline to an empty one resets the masked index to
                    // -1 and the masked position to 0.
                    if (!player.state.timeline.isEmpty() && timeline.isEmpty()) {
                        player.maskedIndex = -1;
                        player.maskedPosition = 0;
                    }
                    if (!timeline.isEmpty()) {
                        List asList = Arrays.asList(((CompositeTimeline) timeline).parts);
                        // The composite timeline's parts map one to one onto the player's holders
                        // in order, and checkState fails if the counts differ.
                        DelayedCancelRunnable.checkState(asList.size() == player.holders.size());
                        for (int i3 = 0; i3 < asList.size(); i3++) {
                            player.holders.get(i3).timeline = (Timeline) asList.get(i3);
                        }
                    }
                    boolean pending = player.pendingChange;
                    // Without a pending change, changed is false and position gets the same
                    // sentinel used below when nothing moved.
                    if (!pending) {
                        position = -9223372036854775807L;
                        changed = false;
                    } else {
                        PlaybackState state = update.state;
                        // Nothing counts as changed when the period id is equal and the requested
                        // position equals the current position.
                        if (state.periodId.equals(player.state.periodId) && state.requestedPosition == player.state.position) {
                            changed = false;
                        } else {
                            changed = true;
                        }
                        if (changed) {
                            Object key = state.periodId.key;
                            if (!timeline.isEmpty() && !state.periodId.isAd()) {
                                Timeline.Period period = player.period;
                                timeline.getPeriod(key, period);
                                // For a non-ad period in a non-empty timeline, the period's offset
                                // is added: requestedPosition 5000 with offset 2000 gives 7000. Ad
                                // periods and empty timelines use the requested position as is.
                                position = state.requestedPosition + period.offset;
                            } else {
                                position = state.requestedPosition;
                            }
                        } else {
                            position = -9223372036854775807L;
                        }
                    }
                    // Cleared before the state is applied, so the next batch starts with no
                    // pending change.
                    player.pendingChange = false;
                    player.updateState(update.state, 1, player.pendingValue, changed, player.pendingReason, position, -1, false);
                    return;
                }
                return;
            default:
                FacebookAdHelper.Dispatch dispatch = (FacebookAdHelper.Dispatch) this.first;
                ReviewBundles reviewBundles = (ReviewBundles) this.second;
                dispatch.getClass();
                int sdkVersion = DeviceInfo.sdkVersion;
                dispatch.target.deliver(reviewBundles);
                return;
        }
    }
}
