/*
 * Records a URL, transformations, a listener and a fade flag, then loads when into is called. into
 * marks this request as the view's latest and waits for layout if the view has no size yet. It
 * then downloads and decodes on a worker thread and applies each transformation at the view's
 * size. The result is posted to the main thread, where deliver drops it unless this request is
 * still the view's latest.
 */
package o000o0oO;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.ads2.ImageOptions;
import app.ads2.LoadException;
import imagerequest.ImageLoadListener;
import o00.OooO0o_2;
import stream.o00O000o_2;
import transform.ClientHelper;
import transform.TransformPair;

/**
 * Glide's request builder in the app's copy: fetches the image on a background thread, applies the
 * transformations at the view's size and sets it on the view on the main thread.
 */
public class oo0o0Oo_2 implements request.ImageRequestManager, loader.ImageRequestBuilder,
        imagerequest.ImageRequestManager, imagerequest.ImageRequestBuilder {
    /**
     * At most four downloads run at once and the rest queue. The threads are daemon, so they never
     * keep the VM from exiting.
     */
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "image-load");
        t.setDaemon(true);
        return t;
    });
    /**
     * Views may only be touched on the main thread, so every result is posted through this
     * handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The request each view shows last, so that a recycled row never gets an older image. */
    private static final Map<ImageView, oo0o0Oo_2> TARGETS = Collections.synchronizedMap(new WeakHashMap<>());

    public final String url;
    /**
     * Applied in the order added, each one receiving the bitmap the previous one returned.
     */
    public final List<ClientHelper> transforms = new ArrayList<>();
    public ImageLoadListener<?> listener;
    /**
     * Set by Oooo000; turns on a 300 ms fade-in when the image is set.
     */
    public boolean crossFade;

    public oo0o0Oo_2(String url) {
        this.url = url;
    }

    /** centerCrop */
    public oo0o0Oo_2 OooOO0() {
        transforms.add(new o00O000o_2());
        return this;
    }

    /** Cache and priority options: they change nothing in what is drawn. */
    public oo0o0Oo_2 OooO0o() {
        // Returns the builder unchanged; OooO0O0, apply, options and withOptions do the same.
        return this;
    }

    public oo0o0Oo_2 OooO0O0() {
        return this;
    }

    /** transition */
    public oo0o0Oo_2 Oooo000(OooO0o_2 transition) {
        // A null transition switches the fade off again, so the last call wins.
        crossFade = transition != null;
        return this;
    }

    /** transform(transformation, isRequired) */
    public oo0o0Oo_2 OooOo00(ClientHelper transformation, boolean required) {
        transforms.add(transformation);
        return this;
    }

    @Override
    public oo0o0Oo_2 applyTransform(TransformPair<?> transformation, boolean required) {
        return OooOo00(transformation, required);
    }

    public oo0o0Oo_2 apply(ImageOptions options) {
        return this;
    }

    @Override
    public oo0o0Oo_2 options(ImageOptions options) {
        return apply(options);
    }

    @Override
    public oo0o0Oo_2 withOptions(imaging.ImageOptions options) {
        return this;
    }

    @Override
    public oo0o0Oo_2 listener(ImageLoadListener<?> listener) {
        // Only one listener is kept; a second call replaces the first.
        this.listener = listener;
        return this;
    }

    public void OooOoOO(ImageView view) {
        into(view);
    }

    @Override
    public void into(ImageView view) {
        // Registered first, so a request started earlier for the same view finds it has been
        // replaced and drops its result.
        TARGETS.put(view, this);
        int width = view.getWidth();
        int height = view.getHeight();
        // A view with no size that hasn't been laid out yet waits for its first layout. A laid-out
        // view of zero size goes on and uses the bitmap's own size.
        if ((width <= 0 || height <= 0) && !view.isLaidOut()) {
            view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                    // One-shot: the listener removes itself before retrying, and the retry runs
                    // only if no newer request has taken the view meanwhile.
                    v.removeOnLayoutChangeListener(this);
                    if (TARGETS.get(view) == oo0o0Oo_2.this) into(view);
                }
            });
            return;
        }
        POOL.execute(() -> {
            Bitmap bitmap = null;
            LoadException error = null;
            // try-with-resources closes the stream on every path.
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
                // decodeStream returns null for data it can't decode, and that is turned into a
                // failure here.
                if (bitmap == null) throw new LoadException("Cannot decode " + url);
                // Example: a 200x100 view and an 800x600 image give w=200 and h=100; with a view
                // width of 0, the image's 800 is used.
                int w = width > 0 ? width : bitmap.getWidth();
                int h = height > 0 ? height : bitmap.getHeight();
                for (ClientHelper t : transforms) bitmap = t.transform(bitmap, w, h);
            } catch (LoadException e) {
                error = e;
            } catch (Exception e) {
                error = new LoadException(url + ": " + e);
            }
            // Copied into effectively final locals because the posted lambda can't capture the
            // reassigned variables.
            Bitmap result = bitmap;
            LoadException failure = error;
            MAIN.post(() -> deliver(view, result, failure));
        });
    }

    private void deliver(ImageView view, Bitmap bitmap, LoadException error) {
        // A newer request has taken this view, so this result is dropped.
        if (TARGETS.get(view) != this) return;
        // Removed once delivered, so the map doesn't keep a finished request.
        TARGETS.remove(view);
        if (error != null) {
            // Without a listener, a failure leaves the view as it was.
            if (listener != null) listener.onImageFailed(error);
            return;
        }
        // Built with the view's resources so the drawable gets the display density.
        BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
        view.setImageDrawable(drawable);
        if (crossFade) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(300);
        }
        // The listener hears of success only after the drawable is already on the view.
        if (listener != null) listener.onImageReady(drawable);
    }
}
