/*
 * One class serves three callbacks: it rebuilds a media request from a Bundle, hands back a
 * registrar's components unchanged, and forwards a dispatched object to its play action.
 */
package app.collections;

import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.List;

import dispatch.ActionDispatcher;

import media.BundleableItem;
import media.MediaRequest;

import player.PlaybackListener;

public final class BundleParser implements ActionDispatcher.Callback, BundleableItem.BundleableFactory, ComponentRegistrarProcessor {
    public BundleParser() {
    }

    /**
     * Both arguments are ignored, so this builds the same parser as the no-argument constructor.
     */
    public BundleParser(PlaybackListener.Config config, int variant) {
    }

    /**
     * capacity only presizes the builder; concatParts(16, "id", 7) gives "id7".
     */
    public static String concatParts(int capacity, String prefix, int value) {
        return new StringBuilder(capacity).append(prefix).append(value).toString();
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        Uri uri = (Uri) bundle.getParcelable(MediaRequest.MediaRequestInfo.KEY_URI);
        // Fails with NullPointerException when the bundle has no URI, before any other field is
        // read.
        uri.getClass();
        String string = bundle.getString(MediaRequest.MediaRequestInfo.KEY_TITLE);
        String string2 = bundle.getString(MediaRequest.MediaRequestInfo.KEY_TYPE);
        // Missing start or end positions default to 0; missing strings come back as null.
        int i = bundle.getInt(MediaRequest.MediaRequestInfo.KEY_START_POSITION, 0);
        int i2 = bundle.getInt(MediaRequest.MediaRequestInfo.KEY_END_POSITION, 0);
        String string3 = bundle.getString(MediaRequest.MediaRequestInfo.KEY_CMD_CODE);
        String string4 = bundle.getString(MediaRequest.MediaRequestInfo.KEY_OPT_CMD);
        MediaRequest.MediaRequestInfo.Builder builder = new MediaRequest.MediaRequestInfo.Builder(uri);
        builder.title = string;
        builder.type = string2;
        builder.startPositionMs = i;
        builder.endPositionMs = i2;
        builder.cmdCode = string3;
        builder.optCmd = string4;
        return new MediaRequest.MediaRequestInfo(builder);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public void invoke(Object obj) {
        ((PlaybackListener) obj).onPlayActioned();
    }
}
