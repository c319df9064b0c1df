/*
 * Stateless object serving several interfaces. It supplies extractor arrays, reports dropped
 * frames to an AdController, and styles a notification builder with a fixed color, icon and
 * priority. It also rebuilds an aj from a Bundle, and no constructor argument is kept.
 */
package app.exoplayer.bridge;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.applovin.exoplayer2.aj;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.exoplayer2.e.i.a;
import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;

import java.util.Map;

import extractor.TypeBinding;
import extractor.ExtractorsProvider;

import events.ActionDispatcher;

import analytics.AdController;

public final class NotificationStyleFactory implements g_2.a, l, ActionDispatcher.Callback, ExtractorsProvider, NotificationCompat.Extender {
    public NotificationStyleFactory() {
    }

    public NotificationStyleFactory(int n, long n2, AdController.EventTime action) {
    }

    @Override
    public final TypeBinding[] createExtractorsFor(Uri uri, Map headers) {
        // Returns the default stream extractor whatever the uri or headers.
        return this.createDefaultExtractors();
    }

    @Override
    public final h_2[] a(Uri uri, Map headers) {
        // Delegates to the shared defaults helper with this object as the factory.
        return compat.ExtractorsFactoryDefaults.create(this, uri, headers);
    }

    public TypeBinding[] createDefaultExtractors() {
        // A fresh StreamExtractor is created on every call.
        return new TypeBinding[]{new streams.StreamExtractor()};
    }

    @Override
    public h_2[] createExtractors() {
        return a.OooO00o();
    }

    @Override
    public void invoke(Object object) {
        ((AdController)object).onDroppedFrames();
    }

    @Override
    public final NotificationCompat.Builder extend(NotificationCompat.Builder notificationBuilder) {
    	// Changes the builder it receives rather than a copy, and returns that same builder so
    	// calls can be chained.
    	notificationBuilder.setColor(0xFE4D6F);
    	// setSmallIcon takes an int drawable resource id, so this value must name a drawable in
    	// the app's resources.
    	notificationBuilder.setSmallIcon(2131231176);
    	// PRIORITY_MAX is the highest priority constant NotificationCompat defines.
    	notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        return notificationBuilder;
    }

    @Override
    public final g_2 fromBundle(Bundle arguments) {
    	// Delegates the Bundle to aj's factory and returns its result.
    	return aj.OooO0O0(arguments);
    }
}
