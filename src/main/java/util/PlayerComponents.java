/*
 * Implements several single-method interfaces plus static helpers, with no shared state. apply
 * turns a Throwable into a thrown IntegrationItem, createFromBundle rebuilds a
 * MediaRequest.Location from its stored Uri, and getScore ranks a codec by its name. extract
 * forwards a Context to FirebaseCommonRegistrar.OooO00o and provideObjectInputStream forwards to
 * ObjectStreams.open. The static helpers build strings, name variance codes, and report a cause
 * through zzcbn.zzh before returning a new RemoteException.
 */
package util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcbn;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.Objects;
import java.util.regex.Pattern;

import storage.IntegrationItem;

import events.EventLogger;

import player.BundleableItem;
import player.MediaRequest;

import codec.CodecInfo;
import codec.CodecSelector;

import support.AdLogTags;

import streams.ObjectStreams;

public final class PlayerComponents implements EventLogger.Mapper, BundleableItem.Creator, CodecSelector.ScoreProvider,
        LibraryVersionComponent.VersionExtractor, ObjectStreams.StreamProvider {
    public static RemoteException convertCause(String message, Throwable cause) {
        // The returned RemoteException carries neither the message nor the cause, and callers must
        // throw it themselves.
        zzcbn.zzh(message, cause);
        return new RemoteException();
    }

    public static String formatMessage(String str, int i, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(str3).toString();
    }

    /**
     * sb is changed in place, so the caller's builder keeps the added text.
     */
    public static String resolvePath(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    @Override
    public Object apply(Object o) {
        Throwable e = (Throwable) o;
        // This method never returns normally.
        throw new IntegrationItem("Timed out while trying to open db.", e);
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        Uri uri = (Uri) bundle.getParcelable(MediaRequest.Location.KEY_URI);
        // A bundle without the Uri fails here with NullPointerException instead of building a
        // Location that has no Uri.
        Objects.requireNonNull(uri);
        MediaRequest.Location.Builder builder = new MediaRequest.Location.Builder(uri);
        return new MediaRequest.Location(builder);
    }

    // Software codecs score highest; the raw MediaTek decoder is ruled out below API 26.
    @Override
    public int getScore(Object o) {
        CodecInfo codecInfo = (CodecInfo) o;
        Pattern pattern = CodecSelector.PATTERN;
        String s = codecInfo.name;
        // Every name not covered by the two prefixes or the raw decoder scores 0. Example: on
        // SDK_INT 25 the raw MediaTek decoder gets -1, and on 26 it gets 0.
        return !s.startsWith("OMX.google") && !s.startsWith("c2.android")
                ? AdLogTags.SDK_INT < 26 && s.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    public static String varianceName(int i) {
        // Codes 1 to 3 have names; other codes return the string "null".
        if (i == 1) {
            return "INVARIANT";
        }
        if (i == 2) {
            return "IN";
        }
        if (i == 3) {
            return "OUT";
        }
        return "null";
    }

    @Override
    public String extract(Object o) {
        return FirebaseCommonRegistrar.OooO00o((Context) o);
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream stream) {
        return ObjectStreams.open(stream);
    }
}
