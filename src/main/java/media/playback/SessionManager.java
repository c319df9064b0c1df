/*
 * Tracks playback sessions under random ids, one per window sequence or per ad within it, decides
 * which one is current and tells the listener when sessions become active or are removed. Events
 * arrive through maybeUpdateSession or handleDiscontinuity, and both resolve the event to a
 * SessionState through getOrCreateSession, which reuses a matching session or creates one. When
 * the current session ends, updatePositionFromSession records its window sequence number in
 * lastKnownPosition, so later events from earlier sequences are ignored. The session map, current
 * id and two scratch timeline objects are shared by all methods; releaseAllSessions,
 * maybeUpdateSession and handleDiscontinuity are synchronized, and notifications cast the listener
 * to FacebookInterstitialLoader.
 */
package media.playback;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;

import player.Timeline;

import util.DeviceUtil;

import app.task2.BasePeriodId;
import app.task2.LoadResult;

@Deprecated
public final class SessionManager
{
    public static final RandomIdGenerator idGenerator;
    /**
     * Shared by every instance; RandomIdGenerator draws its id bytes from it.
     */
    public static final Random random;
    public PlaybackListener listener;
    /**
     * Id of the session that events currently belong to, or null before the first event and after
     * the current session ends.
     */
    @Nullable
    public String currentSessionId;
    /**
     * Scratch Period filled by timeline lookups in maybeUpdateSession and updateWindowIndex; each
     * lookup overwrites it.
     */
    public final Timeline.Period periodWindow;
    /**
     * Scratch Window that updateWindowIndex fills in the same way.
     */
    public final Timeline.Window periodWindow2;
    /**
     * Every live session by id; entries are removed only in releaseAllSessions and
     * handleDiscontinuity.
     */
    public final HashMap<String, SessionState> sessions;
    public Timeline timeline;
    /**
     * Window sequence number of the last session that ended, or -1; when the current session has
     * no known sequence, lastKnownPosition + 1 is the lowest sequence an event may have.
     */
    public long lastKnownPosition;
    
    static {
        idGenerator = new RandomIdGenerator();
        random = new Random();
    }

    public SessionManager() {
        this.periodWindow = new Timeline.Period();
        this.periodWindow2 = new Timeline.Window();
        this.sessions = new HashMap<String, SessionState>();
        this.timeline = Timeline.EMPTY;
        this.lastKnownPosition = -1L;
    }

    /**
     * Ends the current session: keeps its sequence as the floor for later events unless it is
     * still -1, and clears the current id in either case.
     */
    public final void updatePositionFromSession(final SessionState sessionState) {
        final long positionUs = sessionState.positionUs;
        if (positionUs != -1L) {
            this.lastKnownPosition = positionUs;
        }
        this.currentSessionId = null;
    }

    /**
     * Drops every session after first ending the current one so its sequence is recorded; only
     * prepared sessions are reported as removed, and none are reported when the listener is null.
     */
    public final synchronized void releaseAllSessions(final AdController.EventContext eventContext) {
        final String currentSessionId = this.currentSessionId;
        if (currentSessionId != null) {
            final SessionState sessionState = this.sessions.get(currentSessionId);
            // The current id must name a session in the map; a missing entry throws here.
            Objects.requireNonNull(sessionState);
            this.updatePositionFromSession(sessionState);
        }
        final Iterator<SessionState> iterator = this.sessions.values().iterator();
        while (iterator.hasNext()) {
            final SessionState sessionState2 = iterator.next();
            // Removing through the iterator lets the map shrink during the loop without
            // ConcurrentModificationException.
            iterator.remove();
            if (!sessionState2.isPrepared) {
                continue;
            }
            final PlaybackListener listener = this.listener;
            if (listener == null) {
                continue;
            }
            final String sessionId = sessionState2.sessionId;
            ((FacebookInterstitialLoader)listener).onSessionRemoved(eventContext, sessionId);
        }
    }

    /**
     * Finds the session for a window and an optional period, or creates one. With no period, the
     * window index alone matches; a content session matches a non-ad period with the same
     * sequence; an ad session needs the same sequence, ad group and ad index. Among matches the
     * lowest sequence wins, and a session whose sequence is still -1 replaces any earlier pick.
     * Example: with content sessions at sequences 3 and 7 in window 0 and a null period for window
     * 0, the one at 3 is returned.
     */
    public final SessionState getOrCreateSession(final int windowIndex, @Nullable final LoadResult.PeriodId periodId) {
        final Iterator<SessionState> iterator = this.sessions.values().iterator();
        SessionState sessionState = null;
        long positionUs = Long.MAX_VALUE;
        while (iterator.hasNext()) {
            final SessionState sessionState2 = iterator.next();
            // A session created without a period learns its sequence from the first event in its
            // window at or past the floor (the current session's sequence, else lastKnownPosition
            // + 1); with floor 5, an event at 6 sets it to 6, while one at 4 leaves it at -1.
            if (sessionState2.positionUs == -1L) {
                if (windowIndex == sessionState2.windowIndex && periodId != null) {
                    final SessionState sessionState3 = this.sessions.get(this.currentSessionId);
                    long positionUs2;
                    if (sessionState3 == null || (positionUs2 = sessionState3.positionUs) == -1L) {
                        positionUs2 = 1L + this.lastKnownPosition;
                    }
                    final long sequenceNumber = periodId.windowSequenceNumber;
                    if (sequenceNumber >= positionUs2) {
                        sessionState2.positionUs = sequenceNumber;
                    }
                }
            }
            final BasePeriodId mediaPeriodId = sessionState2.mediaPeriodId;
            boolean b;
            if (periodId == null) {
                b = (windowIndex == sessionState2.windowIndex);
            }
            else {
                final long sequenceNumber2 = periodId.windowSequenceNumber;
                if (mediaPeriodId == null) {
                    b = (!periodId.isAd() && sequenceNumber2 == sessionState2.positionUs);
                }
                else {
                    b = (sequenceNumber2 == mediaPeriodId.windowSequenceNumber && periodId.adGroupIndex == mediaPeriodId.adGroupIndex && periodId.adIndexInAdGroup == mediaPeriodId.adIndexInAdGroup);
                }
            }
            if (!b) {
                continue;
            }
            final long positionUs3 = sessionState2.positionUs;
            if (positionUs3 == -1L || positionUs3 < positionUs) {
                sessionState = sessionState2;
                positionUs = positionUs3;
            }
            else {
                // With equal sequences, the later session in iteration order is taken only when
                // both it and the earlier pick are ad sessions.
                if (positionUs3 != positionUs) {
                    continue;
                }
                final int sdkVersion = DeviceUtil.sdkVersion;
                final SessionState sessionState4 = sessionState;
                if (sessionState4.mediaPeriodId != null && mediaPeriodId != null) {
                    sessionState = sessionState2;
                }
            }
        }
        // No match: a fresh random id keys the new session, which starts unprepared and inactive.
        if (sessionState == null) {
            final String s = (String)SessionManager.idGenerator.get();
            sessionState = new SessionState(s, windowIndex, periodId);
            this.sessions.put(s, sessionState);
        }
        return sessionState;
    }

    /**
     * Points the current session at the event's window and period, then runs maybeUpdateSession
     * for it; on an empty timeline it only ends the current session. For an ad period, unless the
     * previous current session was this same ad, it also ensures there is a session for a PeriodId
     * built from only the ad's period uid and sequence.
     */
    public final void updateSessions(final AdController.EventContext eventContext) {
        if (eventContext.timeline.isEmpty()) {
            final String currentSessionId = this.currentSessionId;
            if (currentSessionId != null) {
                final SessionState sessionState = this.sessions.get(currentSessionId);
                Objects.requireNonNull(sessionState);
                this.updatePositionFromSession(sessionState);
            }
            return;
        }
        // Read before the current id changes, so the previous current session can be compared with
        // the ad below.
        final SessionState value = this.sessions.get(this.currentSessionId);
        final SessionState value2 = this.getOrCreateSession(eventContext.windowIndex, eventContext.mediaPeriodId);
        this.currentSessionId = value2.sessionId;
        this.maybeUpdateSession(eventContext);
        final LoadResult.PeriodId periodId = eventContext.mediaPeriodId;
        if (periodId == null) {
            return;
        }
        if (!periodId.isAd()) {
            return;
        }
        final long sequenceNumber = eventContext.mediaPeriodId.windowSequenceNumber;
        if (value != null) {
            if (value.positionUs == sequenceNumber) {
                final BasePeriodId mediaPeriodId = value.mediaPeriodId;
                if (mediaPeriodId != null && mediaPeriodId.adGroupIndex == eventContext.mediaPeriodId.adGroupIndex) {
                    if (mediaPeriodId.adIndexInAdGroup == eventContext.mediaPeriodId.adIndexInAdGroup) {
                        return;
                    }
                }
            }
        }
        final SessionState sessionState2 = this.getOrCreateSession(eventContext.windowIndex, new LoadResult.PeriodId(eventContext.mediaPeriodId.periodUid, sequenceNumber));
        Objects.requireNonNull(this.listener);
    }

    /**
     * Brings the event's session up to date: it ignores events from sequences before the floor,
     * marks the session as prepared the first time it is seen (and for an ad, a second session
     * keyed by the ad's uid, sequence and group), and marks it active once it is current, so
     * onSessionActivated fires at most once per session.
     */
    public final synchronized void maybeUpdateSession(final AdController.EventContext eventContext) {
        Objects.requireNonNull(this.listener);
        if (eventContext.timeline.isEmpty()) {
            return;
        }
        final LoadResult.PeriodId periodId = eventContext.mediaPeriodId;
        if (periodId != null) {
            final long sequenceNumber = periodId.windowSequenceNumber;
            final SessionState sessionState = this.sessions.get(this.currentSessionId);
            long positionUs;
            if (sessionState == null || (positionUs = sessionState.positionUs) == -1L) {
                positionUs = 1L + this.lastKnownPosition;
            }
            // Example: lastKnownPosition 4 and no current session give a floor of 5, so an event
            // at sequence 4 is dropped and one at 5 goes on.
            if (sequenceNumber < positionUs) {
                return;
            }
            final SessionState sessionState2 = this.sessions.get(this.currentSessionId);
            if (sessionState2 != null) {
                // While the current session's sequence is still unknown, events from other windows
                // are ignored instead of opening a new session.
                if (sessionState2.positionUs == -1L) {
                    if (sessionState2.windowIndex != eventContext.windowIndex) {
                        return;
                    }
                }
            }
        }
        final SessionState orCreateSession = this.getOrCreateSession(eventContext.windowIndex, eventContext.mediaPeriodId);
        // Takes effect only when nothing is current; updateSessions sets the id before it calls
        // here.
        if (this.currentSessionId == null) {
            this.currentSessionId = orCreateSession.sessionId;
        }
        final LoadResult.PeriodId periodId2 = eventContext.mediaPeriodId;
        if (periodId2 != null && periodId2.isAd()) {
            final SessionState orCreateSession2 = this.getOrCreateSession(eventContext.windowIndex, new LoadResult.PeriodId(eventContext.mediaPeriodId.periodUid, eventContext.mediaPeriodId.windowSequenceNumber, eventContext.mediaPeriodId.adGroupIndex));
            if (!orCreateSession2.isPrepared) {
                orCreateSession2.isPrepared = true;
                eventContext.timeline.getPeriodByUid(eventContext.mediaPeriodId.periodUid, this.periodWindow);
                Math.max(0L, DeviceUtil.usToMs(this.periodWindow.getAdGroupTimeUs(eventContext.mediaPeriodId.adGroupIndex)) + DeviceUtil.usToMs(this.periodWindow.positionInWindowUs));
                Objects.requireNonNull(this.listener);
            }
        }
        if (!orCreateSession.isPrepared) {
            orCreateSession.isPrepared = true;
            Objects.requireNonNull(this.listener);
        }
        if (orCreateSession.sessionId.equals(this.currentSessionId)) {
            if (!orCreateSession.isActive) {
                orCreateSession.isActive = true;
                ((FacebookInterstitialLoader)this.listener).onSessionActivated(eventContext, orCreateSession.sessionId);
            }
        }
    }

    /**
     * Handles a position discontinuity: it removes every session the event has moved past (see
     * isSessionStale), ends the current one first if it is among them so its sequence becomes the
     * floor, reports the prepared ones, and then lets updateSessions choose the new current
     * session.
     */
    public final synchronized void handleDiscontinuity(final AdController.EventContext eventContext, final int n) {
        Objects.requireNonNull(this.listener);
        final boolean b = n == 0;
        final Iterator<SessionState> iterator = this.sessions.values().iterator();
        while (iterator.hasNext()) {
            final SessionState sessionState = iterator.next();
            if (!sessionState.isSessionStale(eventContext)) {
                continue;
            }
            iterator.remove();
            if (!sessionState.isPrepared) {
                continue;
            }
            // Compared before updatePositionFromSession, which clears currentSessionId.
            final boolean equals = sessionState.sessionId.equals(this.currentSessionId);
            if (b && equals) {
                final boolean isActive = sessionState.isActive;
            }
            if (equals) {
                this.updatePositionFromSession(sessionState);
            }
            ((FacebookInterstitialLoader)this.listener).onSessionRemoved(eventContext, sessionState.sessionId);
        }
        this.updateSessions(eventContext);
    }

    /**
     * Per-session record: positionUs holds the window sequence number, or -1 until it is known,
     * and mediaPeriodId is set only for ad periods, so null there means a content session.
     */
    public final class SessionState
    {
        /**
         * Set once the session has become current and the listener was told.
         */
        public boolean isActive;
        /**
         * Set the first time maybeUpdateSession sees the session; only prepared sessions are
         * reported as removed.
         */
        public boolean isPrepared;
        @Nullable
        public LoadResult.PeriodId mediaPeriodId;
        public long positionUs;
        public final String sessionId;
        public int windowIndex;

        public SessionState(final String sessionId, final int windowIndex, @Nullable final LoadResult.PeriodId mediaPeriodId) {
            this.sessionId = sessionId;
            this.windowIndex = windowIndex;
            long positionUs;
            if (mediaPeriodId == null) {
                positionUs = -1L;
            }
            else {
                positionUs = mediaPeriodId.windowSequenceNumber;
            }
            this.positionUs = positionUs;
            if (mediaPeriodId != null && mediaPeriodId.isAd()) {
                this.mediaPeriodId = mediaPeriodId;
            }
        }

        /**
         * True when the event shows playback has moved past this session. Without an event period,
         * a different window is enough. A session with an unknown sequence is never stale, an
         * event at a later sequence always makes it stale, and a content session is otherwise
         * kept. An ad session in the same sequence is stale once the event is in a later period, a
         * later ad group or a later ad of the same group, or in content whose next ad group is
         * absent (-1) or past this one.
         */
        public final boolean isSessionStale(final AdController.EventContext eventContext) {
            final BasePeriodId periodId = eventContext.mediaPeriodId;
            if (periodId == null) {
                return this.windowIndex != eventContext.windowIndex;
            }
            final long positionUs = this.positionUs;
            if (positionUs == -1L) {
                return false;
            }
            if (periodId.windowSequenceNumber > positionUs) {
                return true;
            }
            final BasePeriodId mediaPeriodId = this.mediaPeriodId;
            if (mediaPeriodId == null) {
                return false;
            }
            final Timeline timeline = eventContext.timeline;
            final int periodIndex = timeline.getIndexOfPeriod(periodId.periodUid);
            final int periodIndex2 = timeline.getIndexOfPeriod(mediaPeriodId.periodUid);
            if (eventContext.mediaPeriodId.windowSequenceNumber >= mediaPeriodId.windowSequenceNumber && periodIndex >= periodIndex2) {
                if (periodIndex > periodIndex2) {
                    return true;
                }
                if (eventContext.mediaPeriodId.isAd()) {
                    final int adGroupIndex = eventContext.mediaPeriodId.adGroupIndex;
                    final int adGroupIndex2 = mediaPeriodId.adGroupIndex;
                    if (adGroupIndex <= adGroupIndex2) {
                        // Example: an ad session at group 1, ad 0 is stale for an event at group
                        // 1, ad 1, but not for one at group 1, ad 0 or at group 0.
                        return adGroupIndex == adGroupIndex2 && eventContext.mediaPeriodId.adIndexInAdGroup > mediaPeriodId.adIndexInAdGroup;
                    }
                }
                else {
                    final int nextAdGroupIndex = eventContext.mediaPeriodId.nextAdGroupIndex;
                    if (nextAdGroupIndex == -1) {
                        return true;
                    }
                    // The next ad group is at or before this session's, so the ad is still ahead
                    // and the session is kept.
                    if (nextAdGroupIndex <= mediaPeriodId.adGroupIndex) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * Moves the window index from oldTimeline to newTimeline: it takes the new window of the
         * first period in the old window whose uid still exists, or -1 if none does. An index past
         * only the old count is kept; one past both counts becomes -1. Returns false for -1 or
         * when an ad session's period uid is gone. Example: old window 2 spans periods 5 to 6; if
         * period 5 vanished and period 6 is now in window 1, the index becomes 1.
         */
        public final boolean updateWindowIndex(final Timeline oldTimeline, final Timeline newTimeline) {
            int windowIndex = this.windowIndex;
            resolve: {
                if (windowIndex < oldTimeline.getWindowCount()) {
                    oldTimeline.getWindow(windowIndex, SessionManager.this.periodWindow2);
                    for (int i = SessionManager.this.periodWindow2.firstPeriodIndex; i <= SessionManager.this.periodWindow2.lastPeriodIndex; ++i) {
                        final int periodIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                        if (periodIndex != -1) {
                            windowIndex = newTimeline.getPeriod(periodIndex, SessionManager.this.periodWindow, false).windowIndex;
                            break resolve;
                        }
                    }
                    windowIndex = -1;
                }
                else if (windowIndex >= newTimeline.getWindowCount()) {
                    windowIndex = -1;
                }
            }
            this.windowIndex = windowIndex;
            if (windowIndex == -1) {
                return false;
            }
            final BasePeriodId mediaPeriodId = this.mediaPeriodId;
            return mediaPeriodId == null || newTimeline.getIndexOfPeriod(mediaPeriodId.periodUid) != -1;
        }
    }
}
