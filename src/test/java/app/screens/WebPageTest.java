/*
 * Tests WebViewActivity's loading and link handling through the shadow WebView. One test routes a
 * "@xxxLead@" link through AdSettings2.openLink and checks that the page loads the URL after the
 * marker. The other sets AdConfig.defaultUrl to an "@xxxHtml@" value so that the page loads the
 * HTML after it. It then calls the page's UrlHandlingWebViewClient directly with hand-built
 * requests.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.peltano.xxxapp.Activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import app.collections.AdSettings2;
import app.creator.AdConfig;

/** J13: a house ad's "@xxxLead@" link opens the in-app page on its URL; the page's link rules. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Builds a main-frame GET with a user gesture; only the URL varies. Headers are null because
     * none of the calls below reads them.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void leadLinkOpensThePageOnItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow WebView records the URL without fetching it, so nothing has to answer at this
        // address.
        AdSettings2.openLink(app, "@xxxLead@ http://127.0.0.1:1/offer.html");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        assertEquals("http://127.0.0.1:1/offer.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void linkRulesOpenAppsAndLoadTheRestInThePage() {
        AdConfig.defaultUrl = "@xxxHtml@ <p>Offer</p>";
        // Built with no intent, the page loads AdConfig.defaultUrl, and the marker makes it load
        // the HTML that follows as data.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        // If loadDataWithBaseURL had been used, the comparison is against "" and fails, so the
        // HTML must go through loadData.
        assertEquals("<p>Offer</p>", shadowOf(page.webView).getLastLoadDataWithBaseURL() == null
                ? shadowOf(page.webView).getLastLoadData().data : "");
        WebViewActivity.UrlHandlingWebViewClient client = page.new UrlHandlingWebViewClient();
        WebView view = page.webView;

        // true means the client took the t.me link itself by starting a VIEW intent in the
        // browsable category.
        assertTrue(client.shouldOverrideUrlLoading(view, request("https://t.me/channel")));
        Intent external = shadowOf(page).getNextStartedActivity();
        assertEquals("https://t.me/channel", external.getDataString());
        assertTrue(external.hasCategory(Intent.CATEGORY_BROWSABLE));

        // Other hosts return false, so WebView loads them itself and no activity starts.
        assertFalse(client.shouldOverrideUrlLoading(view, request("https://other.example.org/")));
        assertNull(shadowOf(page).getNextStartedActivity());

        // A tel: link is caught when the page starts loading and is handed out as an intent.
        client.onPageStarted(view, "tel:123", null);
        assertEquals("tel:123", shadowOf(page).getNextStartedActivity().getDataString());

        assertTrue(client.shouldInterceptRequest(view, request("http://www.example.com/x")) != null);
    }
}
