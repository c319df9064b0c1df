/*
 * A stateless object that serves several interfaces. Its main logic rebuilds a
 * TrackSummary.GroupInfo from a Bundle, filling in defaults for missing arrays and flags. Its
 * other members hand fixed extractors out, tell an AdController or a g.a about an event, wrap a
 * failure for a z2, or rebuild an ab.c. No constructor keeps its arguments.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab;
import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h;
import com.inmobi.media.z1;
import com.inmobi.media.z2;

import java.util.Map;
import java.util.Objects;

import media.BundleValue;
import media.TrackSummary;

import extractor.TypeBinding;
import extractor.ExtractorsProvider;

import formats.ChunkExtractor;

import source.TrackGroup;

import bundle.BundleCreator;

import events.ActionDispatcher;

import analytics.AdController;

public final class BundledStreamFactory implements g_2.a, ExtractorsProvider, h, BundleValue.Creator, ActionDispatcher.Callback {
    public BundledStreamFactory() {
    }

    public BundledStreamFactory(int kind) {
    }

    public BundledStreamFactory(AdController.EventTime action, int kind) {
    }

    public static void reportFailure(Exception e, z2 status) {
        // Wraps the exception in a z1 and hands it to the status object, so status must be
        // non-null.
        status.a(new z1(e));
    }

    @Override
    public final TypeBinding[] createExtractorsFor(Uri uri, Map headers) {
        return this.createDefaultExtractors();
    }

    public TypeBinding[] createDefaultExtractors() {
        // Returns a fresh one-element array holding a new ChunkExtractor.
        return new TypeBinding[]{new ChunkExtractor()};
    }

    @Override
    public void invoke(Object object) {
        ((AdController)object).onPlaybackStateEvent();
    }

    @Override
    public void accept(final Object o) {
        ((g.a)o).hI();
    }

    @Override
    public final BundleValue createFromBundle(Bundle arguments) {
        BundleCreator creator = TrackGroup.CREATOR;
        Bundle groupBundle = arguments.getBundle(TrackSummary.GroupInfo.KEY_TRACK_GROUP);
        // A missing track-group entry fails here with NullPointerException before anything else is
        // read.
        Objects.requireNonNull(groupBundle);
        TrackGroup trackGroup = (TrackGroup) creator.createFromBundle(groupBundle);
        int[] supportArray = arguments.getIntArray(TrackSummary.GroupInfo.KEY_TRACK_SUPPORT);
        // When no support array is stored, this default has one zero per track. For example, a
        // 3-track group yields {0,0,0}.
        int[] defaultSupport = new int[trackGroup.length];
        // A stored array is used as is, and its length is not checked against the group's length.
        int[] trackSupport = supportArray == null ? defaultSupport : supportArray;
        boolean[] selectedArray = arguments.getBooleanArray(TrackSummary.GroupInfo.KEY_TRACK_SELECTED);
        boolean[] defaultSelected = new boolean[trackGroup.length];
        // When the selection array is missing, every track defaults to false.
        boolean[] trackSelected = selectedArray == null ? defaultSelected : selectedArray;
        // If the adaptive flag is absent, it reads as false.
        boolean adaptiveSupported = arguments.getBoolean(TrackSummary.GroupInfo.KEY_ADAPTIVE_SUPPORTED, false);
        return new TrackSummary.GroupInfo(trackGroup, adaptiveSupported, trackSupport, trackSelected);
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	return ab.c.OooO00o(arguments);
    }
}
