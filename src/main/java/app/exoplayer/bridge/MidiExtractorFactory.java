/*
 * A stateless object that serves several interfaces at once. It supplies fixed extractor arrays,
 * finds a MIDI extractor constructor by reflection, and turns a Bundle into an
 * AdPlaybackInfo.AdGroup. It also forwards messaging and task results to Firebase helpers,
 * notifies an AdController or a g.a, and maps small mode codes to booleans. None of it keeps state
 * between calls, and neither constructor stores its arguments.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.d.g;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.l.h;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Map;

import media.BundleValue;
import media.MediaLoadInfo;

import extractor.ExtractorRegistry;
import extractor.TypeBinding;
import extractor.ExtractorsProvider;

import formats.PacketExtractor;

import ads.AdPlaybackInfo;

import events.ActionDispatcher;

import analytics.AdController;

public final class MidiExtractorFactory implements g_2.a, l, ExtractorsProvider, transport.EventTransformer, h, ActionDispatcher.Callback,
        ExtractorRegistry.Loader.ConstructorSupplier, BundleValue.Creator, Continuation {
    public MidiExtractorFactory() {
    }

    public MidiExtractorFactory(AdController.EventTime eventTime, MediaLoadInfo loadInfo) {
    }

    @Override
    public final TypeBinding[] createExtractorsFor(Uri uri, Map headers) {
        // Ignores the uri and headers and returns the default single PacketExtractor array.
        return this.createDefaultExtractors();
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        // Hands this object, the uri and headers to the shared defaults helper.
        return compat.ExtractorsFactoryDefaults.create(this, uri, headers);
    }

    public TypeBinding[] createDefaultExtractors() {
        return new TypeBinding[]{new PacketExtractor()};
    }

    @Override
    public h_2[] createExtractors() {
        // Returns whatever g's static factory builds, with no filtering here.
        return com.applovin.exoplayer2.e.g.g.OooO00o();
    }

    @Override
    public void invoke(Object object) {
        ((AdController)object).onDownstreamFormatChanged();
    }

    @Override
    public Object apply(Object object) {
        // Serializes a MessagingClientEventExtension to bytes, and any other input type throws
        // ClassCastException.
        return ((MessagingClientEventExtension)object).toByteArray();
    }

    @Override
    public void accept(Object object) {
        ((g.a)object).hH();
    }

    @Override
    public final BundleValue createFromBundle(Bundle arguments) {
        // Missing long and int keys read as 0 and missing booleans as false, the Bundle defaults.
        // A bundle holding only a count of 2 therefore gives time 0, count 2 and empty arrays.
        long firstValue = arguments.getLong(AdPlaybackInfo.AdGroup.KEY_TIME_US);
        int count = arguments.getInt(AdPlaybackInfo.AdGroup.KEY_COUNT);
        int originalCount = arguments.getInt(AdPlaybackInfo.AdGroup.KEY_ORIGINAL_COUNT);
        ArrayList parcelableArrayList = arguments.getParcelableArrayList(AdPlaybackInfo.AdGroup.KEY_URIS);
        int[] intArray = arguments.getIntArray(AdPlaybackInfo.AdGroup.KEY_STATES);
        long[] longArray = arguments.getLongArray(AdPlaybackInfo.AdGroup.KEY_DURATIONS_US);
        long contentResumeOffsetUs = arguments.getLong(AdPlaybackInfo.AdGroup.KEY_CONTENT_RESUME_OFFSET_US);
        boolean booleanValue = arguments.getBoolean(AdPlaybackInfo.AdGroup.KEY_IS_SERVER_SIDE_INSERTED);
        Uri[] array = null;
        int[] adGroupStates;
        // Missing states become an empty array instead of null.
        if (intArray == null) {
            adGroupStates = new int[0];
        } else {
            adGroupStates = intArray;
        }
        if (parcelableArrayList != null) {
            // toArray with a zero-length Uri array allocates one of the right size. An element
            // that is not a Uri throws ArrayStoreException.
            array = (Uri[]) parcelableArrayList.toArray(new Uri[0]);
        }
        Uri[] adUris = array;
        if (array == null) {
            adUris = new Uri[0];
        }
        long[] adDurationsUs = longArray;
        // Missing durations become an empty array, so the constructor never receives null arrays.
        if (longArray == null) {
            adDurationsUs = new long[0];
        }
        return new AdPlaybackInfo.AdGroup(firstValue, count, originalCount, adGroupStates, adUris, adDurationsUs, contentResumeOffsetUs, booleanValue);
    }

    @Override
    public Object then(Task task) {
        // Passes the task straight to FcmBroadcastProcessor and returns its result.
        return FcmBroadcastProcessor.OooO0O0(task);
    }

    @Override
    public Constructor findExtractorConstructor() throws ClassNotFoundException, NoSuchMethodException {
        // Looks the class up by name, so a missing class throws ClassNotFoundException. A class
        // that is not a TypeBinding makes asSubclass throw ClassCastException, and the lack of a
        // public no-arg constructor throws NoSuchMethodException.
        return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(TypeBinding.class).getConstructor();
    }

    public static boolean isModeFirst(int n) {
        // Codes 4 and 5 give true and 1 to 3 give false. Any other code reaches throw null, which
        // raises NullPointerException.
        switch (n) {
            default: {
                throw null;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return false;
            }
            case 4: {
                return true;
            }
            case 5: {
                return true;
            }
        }
    }

    public static boolean isModeSecond(int n) {
        // Codes 3 and 4 give true and 1 and 2 give false. Unlike isModeFirst, 5 is not listed, so
        // it throws NullPointerException like any other code.
        switch (n) {
            default: {
                throw null;
            }
            case 1: {
                return false;
            }
            case 2: {
                return false;
            }
            case 3: {
                return true;
            }
            case 4: {
                return true;
            }
        }
    }

    public static boolean isModeThird(int n) {
        // Codes 2 and 4 give true and 1 and 3 give false. Any code outside 1 to 4, including 5,
        // throws NullPointerException.
        switch (n) {
            default: {
                throw null;
            }
            case 1: {
                return false;
            }
            case 2: {
                return true;
            }
            case 3: {
                return false;
            }
            case 4: {
                return true;
            }
        }
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	return ac.OooO00o(arguments);
    }
}
