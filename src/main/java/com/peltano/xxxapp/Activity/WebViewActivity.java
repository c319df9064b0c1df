package com.peltano.xxxapp.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.creator.AdConfig;

public class WebViewActivity extends AppCompatActivity {
    /**
     * Read once when the activity object is constructed, so later changes to AdConfig.defaultUrl
     * do not affect an existing instance.
     */
    public final String startUrl = AdConfig.defaultUrl;
    public WebView webView;

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public final class UrlHandlingWebViewClient extends WebViewClient {

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Returns true only for links in this list; other links load in the WebView.
            if (url.startsWith("https://wa.me/") || url.startsWith("intent://") || url.startsWith("https://play.google.com/") || url.startsWith("https://api.whatsapp.com/") || url.startsWith("tg:") || url.startsWith("https://t.me/")) {
                Context context = WebViewActivity.this;
                try {
                    Intent parsedIntent = Intent.parseUri(url, 1);
                    parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                    parsedIntent.setComponent(null);
                    parsedIntent.setSelector(null);
                    context.startActivity(parsedIntent);
                } catch (Exception e) {
                    // Parsing or launching failed, so a plain ACTION_VIEW on the raw URL is tried.
                    // If that also fails, the error is only logged and true is still returned, so
                    // the WebView never loads the link.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                return true;
            }
            return false;
        }

        @Override // android.webkit.WebViewClient
        public void onPageFinished(WebView view, String url) {
            // Rebuilds the options menu after every finished page load.
            WebViewActivity.this.invalidateOptionsMenu();
            super.onPageFinished(view, url);
        }

        @Override // android.webkit.WebViewClient
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The match uses contains, so any URL holding one of these strings stops loading and
            // goes to the system. With no handler installed, startActivity throws
            // ActivityNotFoundException.
            if (url.contains("mailto:") || url.contains("sms:") || url.contains("tel:")) {
                WebViewActivity.this.webView.stopLoading();
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(url));
                WebViewActivity.this.startActivity(intent);
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override // android.webkit.WebViewClient
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (request.getUrl().toString().contains("www.example.com")) {
                // A null data stream gives an empty text/plain body, so matching requests get no
                // content while all others load normally.
                return new WebResourceResponse("text/plain", "utf-8", null);
            }
            return super.shouldInterceptRequest(view, request);
        }
    }

    @Override // android.app.Activity
    @SuppressLint({"SetJavaScriptEnabled"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView2 = new WebView(this);
        this.webView = webView2;
        // -1 is MATCH_PARENT for both width and height.
        webView2.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new UrlHandlingWebViewClient());
        if (this.startUrl.startsWith("@xxxHtml@")) {
            // The prefix is 9 characters long; "@xxxHtml@ <p>Hi</p>" becomes "<p>Hi</p>" after
            // substring and trim.
            this.webView.loadData(this.startUrl.substring(9).trim(), "text/html", "utf-8");
        } else {
            this.webView.loadUrl(this.startUrl);
        }
        setContentView(this.webView);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // The WebView is destroyed and the field cleared before super.onDestroy, so any later use
        // of webView would throw NullPointerException.
        this.webView.destroy();
        this.webView = null;
        super.onDestroy();
    }

}
