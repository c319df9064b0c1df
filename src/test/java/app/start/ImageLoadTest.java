package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import app.ads2.LoadException;
import imagerequest.ImageLoadListener;
import imagerequest.ImageRequestBuilder;
import o00.OooO0o_2;
import o000o0oO.oo0o0Oo_2;
import stubserver.StubServer;

/** The Glide copy that the tabs' adapters call: images come from the server into their views. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadTest {
    private StubServer server;
    private String base;

    @Before
    public void start() throws Exception {
        server = new StubServer(0, Path.of("stubs/server/data")).start();
        base = "http://127.0.0.1:" + server.port() + "/";
    }

    @After
    public void stop() {
        server.stop();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void adapterChainShowsTheServersImage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ImageView view = new ImageView(context);
        oo0o0Oo_2 request = (oo0o0Oo_2) Glide.with(context).OooOO0(base + "images/news.png").OooOO0();
        ((oo0o0Oo_2) request.OooO0o().OooO0O0()).Oooo000(OooO0o_2.OooO0O0()).OooOoOO(view);
        waitFor(() -> view.getDrawable() != null);
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        assertNotNull(drawable);
        assertEquals(1, server.requests.size());
    }

    @Test
    public void missingImageReportsFailure() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> results = new ArrayList<>();
        ImageLoadListener<Object> listener = new ImageLoadListener<Object>() {
            public void onImageReady(Object resource) { results.add(resource); }
            public void onImageFailed(LoadException e) { results.add(e); }
        };
        ImageView view = new ImageView(context);
        ((ImageRequestBuilder) Glide.with(context).load(base + "images/none.png").apply(app.ads2.ImageOptions.defaultOptions))
                .listener(listener).into(view);
        waitFor(() -> !results.isEmpty());
        assertEquals(1, results.size());
        assertEquals(LoadException.class, results.get(0).getClass());
        assertNull(view.getDrawable());
    }
}
