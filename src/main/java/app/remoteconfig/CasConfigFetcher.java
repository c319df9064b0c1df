/*
 * Fetches the mediation configuration for one ad-manager ID over HTTP, parses it with Gson and
 * hands either the result or a failure reason to a weakly held AdsInitializer. The constructor
 * prepares a request builder with conditional and first-run headers, buildRequestBody attaches a
 * JSON description of the app, device and available adapters, and run enqueues the RequestTask,
 * whose answer arrives in onResponse. A body is present only if buildRequestBody ran before run.
 * onResponse maps status codes to outcomes, caches a good body to disk and records fetch times and
 * Last-Modified in shared preferences. For transient network errors it rewrites the shared request
 * as a GET and schedules run again with a growing delay.
 */
package app.remoteconfig;

import text.AdMarkup;

import app.ui.PrefKeys;

import text.Concat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.StringResourceValueReader;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;

import java.io.File;
import java.io.InterruptedIOException;
import java.io.StringReader;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import ads.core.AdsInitializer;
import ads.core.CallHandler;
import core.Integration;

import bigo.ads.adapter.PrefUtils;

import logging.Logger;

import app.nativead.NativeAdUtils;

import app.ads3.AdSettings2;
import app.ads3.AdapterRegistry;
import app.ads3.ActivityProvider;
import app.ads3.AdsSdk;
import app.ads3.ApiResponse;
import app.ads3.DeviceInfo;
import app.ads3.HeadersApiResponse;
import app.ads3.RequestTask;
import app.ads3.ResponseListener;

import ads.model.NetworkNames;
import ads.config.AdsHolder;

import ads.util.ThreadHelper;

import messages.Messages;

import http.FacebookAdHelper;
import http.RequestBody;

import transport.RequestTimeoutException;

import kotlin.text.Charsets;

import fileio.FileUtils;

import parsing.JsonParseError;

import storage.ConfigStore;

import checks.ParamChecks;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Implements ResponseListener so the RequestTask reports back to onResponse, and Runnable so the
 * network monitor and the background scheduler can invoke run again for another attempt.
 */
public final class CasConfigFetcher implements ResponseListener, Runnable {
    // Address of the mediation-config endpoint: a setting, at the stub server on this machine.
    public static String configUrl = "http://127.0.0.1:8099/mediation/config";

    /**
     * Per-ID file that receives the raw response body after a successful parse; whether it exists
     * at construction decides if If-Modified-Since is sent.
     */
    public final File cacheFile;
    /**
     * True while the request carries the CAS-First-Run header; markFirstRunDone clears it once, on
     * a 200 or 304 reply.
     */
    public boolean firstRun;
    public final RequestTask requestSender;
    /**
     * Counts transient-failure retries; retries stop at 3 and the delay grows with it: 5000,
     * 10000, then 15000 ms.
     */
    public int retryCount;
    /**
     * Weak reference so a pending fetch does not keep the initializer alive; once it is collected,
     * onResponse returns without doing anything.
     */
    public final WeakHolder listenerHolder;
    /**
     * Suffix for every preference key and for the cache file, so several IDs keep separate
     * timestamps, Last-Modified values and cached bodies.
     */
    public final String casId;

    public CasConfigFetcher(Context context, AdsInitializer listener) {
        WeakReference reference = new WeakReference<>(listener);
        this.listenerHolder = new WeakHolder(reference);
        this.casId = NativeAdUtils.getLengthKey(listener);
        FacebookAdHelper.RequestBuilder builder = new FacebookAdHelper.RequestBuilder();
        builder.url(configUrl);
        android.content.SharedPreferences prefs = PrefUtils.getPrefs(context);

        // The conditional header is added only when a cached copy exists, because a 304 reply
        // leaves the app with the local version and nothing else to use.
        if (NativeAdUtils.getCacheFile(context, this.casId).exists()) {
            try {
                String modifiedDate = prefs.getString("CASmodified".concat(this.casId), null);
                if (modifiedDate != null) {
                    builder.addHeader("If-Modified-Since", modifiedDate);
                }
            } catch (Throwable ex) {
                Logger.logError(ex, "Set 'If Modified Since' header failed: ");
            }
        }

        String userAgent = AdsSdk.deviceInfo.userAgent;
        if (userAgent != null) {
            builder.addHeader("User-Agent", userAgent);
        }

        // Never set in test mode; otherwise follows PrefUtils.isRecent on the start timestamp that
        // markFirstRunDone writes, with 24 as the window argument.
        boolean isFirstConfig = !AdsSdk.testMode &&
                PrefUtils.isRecent(prefs, "adsstarttimestamp" + this.casId, 24L);
        this.firstRun = isFirstConfig;

        if (isFirstConfig) {
            if (AdsSdk.disabled) {
                Log.d("", "Initialization: first today");
            }
            builder.addHeader("CAS-First-Run", "1");
        }

        this.cacheFile = NativeAdUtils.getCacheFile(context, this.casId);
        // This fetcher is the response listener; the last two arguments are passed through
        // unchanged.
        this.requestSender = new RequestTask(builder, this, false, 28);
    }

    @Override
    public final void onResponse(ApiResponse resp) {
        Reference ref = this.listenerHolder.reference;
        // The listener may already be gone by the time the network reply arrives.
        AdsInitializer listener = (AdsInitializer) (ref != null ? ref.get() : null);
        if (listener == null) {
            return;
        }

        int code = resp.statusCode;
        String managerId = listener.appId;

        // Non-200 outcomes: 204 records the fetch time and reports an unregistered ID; 304 clears
        // first run, records the time and passes a null error so local settings stay. 400 and 500
        // report failure without recording the fetch. Any other code falls through to the body
        // handling below.
        if (code != 200) {
            if (code == 204) {
                Log.e("", "Initialization: " + AdMarkup.format("CAS ID is not registered in system: ", managerId));
                this.recordFetch(null);
                listener.applyRemoteSettings(null, "Not registered ID");
                return;
            }

            if (code == 304) {
                if (AdsSdk.disabled) {
                    Log.d("", "Initialization: Not modified and use local version");
                }
                this.markFirstRunDone();
                this.recordFetch(null);
                listener.applyRemoteSettings(null, null);
                return;
            }

            if (code == 400) {
                Integration integration = Messages.integration;
                Log.e("", "Initialization: Bad server request. Current SDK version not supported: 3.5.1");
                listener.applyRemoteSettings(null, "Verification failed");
                return;
            }

            if (code == 500) {
                Log.e("", "Initialization: Internal server error");
                listener.applyRemoteSettings(null, "Server error");
                return;
            }
        } else {
            // Cleared before parsing, so a 200 whose body then fails to parse still counts as the
            // first run being done.
            this.markFirstRunDone();
        }

        if (AdsSdk.disabled) {
            Log.d("", "Initialization: " + PrefKeys.format("server response code ", code));
        }

        // No error means the server answered; an empty or missing body is then treated like a 204.
        Throwable error = resp.error;
        if (error == null) {
            byte[] body = resp.body;
            if (body != null && body.length != 0) {
                try {
                    String result = new String(body, Charsets.UTF_8);
                    RemoteConfig config;
                    try {
                        Gson gson = new Gson();
                        config = gson.fromJson(new StringReader(result), RemoteConfig.class);
                    } catch (JsonParseError e) {
                        Throwable cause = e.getCause();
                        throw cause != null ? cause : e;
                    }

                    // Settings are applied before caching, so a failed file write cannot undo an
                    // already applied config.
                    listener.applyRemoteSettings(config, null);
                    if (resp instanceof HeadersApiResponse) {
                        // Saved Last-Modified becomes the next If-Modified-Since header; responses
                        // without headers leave the stored value as it was.
                        this.recordFetch(((HeadersApiResponse) resp).headers.get("Last-Modified"));
                    }

                    try {
                        // A separate catch keeps a cache write failure from reaching the
                        // "Verification failed" path.
                        FileUtils.writeBytes(this.cacheFile, body);
                    } catch (Throwable e) {
                        Throwable ex = e;
                        "Save remote config failed: ".concat(ex.getClass().getName());
                    }
                } catch (Throwable e) {
                    Throwable ex = e;
                    "Initialization failed on parse remote config: ".concat(ex.getClass().getName());
                    listener.applyRemoteSettings(null, "Verification failed");
                }
                return;
            }
            this.recordFetch(null);
            listener.applyRemoteSettings(null, "Not registered ID");
            return;
        }

        "Initialization failed: ".concat(error.getClass().getName());
        // Without connectivity the fetcher hands itself to the network monitor and reports
        // failure; retryCount is not increased on this path.
        if (!AdsSdk.networkMonitor.isConnected()) {
            AdsSdk.networkMonitor.post(this);
            listener.applyRemoteSettings(null, "Connection failed");
            return;
        }

        // Transient network failures are retried as a GET request after a growing delay.
        if (this.retryCount < 3 && (error instanceof UnknownHostException || error instanceof SocketTimeoutException
                || error instanceof RequestTimeoutException || error instanceof ConnectException
                || error instanceof InterruptedIOException || error instanceof TimeoutException)) {
            // The listener gets "Connection failed" on every retry, so applyRemoteSettings can be
            // called several times for one fetcher.
            listener.applyRemoteSettings(null, "Connection failed");
            this.retryCount++;
            FacebookAdHelper.RequestBuilder builder = this.requestSender.request;
            if (builder != null) {
                // Builds configUrl plus platform=0, the bundle (managerId) and the md5Hex hash of
                // managerId, so the retry carries its parameters in the query string.
                builder.url(Concat.builder(configUrl + "?platform=0&bundle=",
                        managerId, "&hash=")
                        .append(DeviceUtils.md5Hex(managerId, new byte[0])).toString());
                // Switching to GET with a null body drops the JSON body set by buildRequestBody
                // for this and later attempts.
                builder.method("GET", null);
            }
            CallHandler handler = ThreadHelper.mainHandler;
            // The delay is retryCount times 5000 ms: the first retry waits 5 s and the third 15 s;
            // a transient error after the third retry falls through to "Server error".
            ThreadHelper.scheduleBackground(this.retryCount * 5000, this);
            return;
        }
        listener.applyRemoteSettings(null, "Server error");
    }

    /**
     * Guarded by firstRun, so it acts only once. Removing the header keeps retries from resending
     * it, and the stored timestamp is what the next constructor reads. If no Application is
     * available the flag is still cleared, but nothing is stored.
     */
    public final void markFirstRunDone() {
        if (this.firstRun) {
            this.firstRun = false;
            FacebookAdHelper.RequestBuilder builder = this.requestSender.request;
            if (builder != null) {
                builder.headers.removeAll("CAS-First-Run");
            }

            Application app = ((ActivityProvider) AdsSdk.contextProvider).application;
            if (app != null) {
                try {
                    android.content.SharedPreferences prefs = PrefUtils.getPrefs(app);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString(
                            "adsstarttimestamp" + this.casId,
                            String.valueOf(System.currentTimeMillis())
                    );
                    editor.apply();
                } catch (Throwable e) {
                    Throwable ex = e;
                    Logger.logError(ex, "Edit CAS Prefs failed: ");
                }
            }
        }
    }

    /**
     * Builds the whole body with one JSONStringer; each intermediate variable is the same stringer
     * returned by its fluent calls, so the conditional keys added later go into the same object
     * until endObject.
     */
    public final void buildRequestBody(Context context, int adType, String managerId) throws JSONException {
        ParamChecks.checkNotNullParameter(managerId, "managerID");
        android.content.SharedPreferences prefs = PrefUtils.getPrefs(context);

        JSONStringer jsonBuilder = new JSONStringer().object().key("platform").value(Long.valueOf(0L))
                .key("bundle").value(managerId)
                .key("hash").value(DeviceUtils.md5Hex(managerId, new byte[0]))
                .key("sdk").value(Integer.valueOf(3501))
                .key("adTypes").value(Integer.valueOf(PrefUtils.getAdTypeMask(prefs, adType)))
                .key("nets");

        AdapterRegistry registry = AdsSdk.adapterRegistry;
        registry.getClass();
        String[] networks = NetworkNames.getNetworkNames();
        // nets is a 25-character string of '1' and '0', one per name from
        // NetworkNames.getNetworkNames by index. Adapters available only at indexes 0 and 2 give
        // "101" followed by 22 zeros.
        char[] flags = new char[25];

        for (int i = 0; i < 25; i++) {
            flags[i] = (registry.isAdapterAvailable(networks[i])) ? '1' : '0';
        }

        JSONStringer startBuilder = jsonBuilder.value(new String(flags)).key("coppa");
        AdSettings2 settings = AdsSdk.clock;

        // A failure to read the configuration sends orientation 0.
        int orientation;
        try {
            orientation = context.getResources().getConfiguration().orientation;
        } catch (Throwable e) {
            Throwable ex = e;
            Logger.logError(ex, "Detect device orientation: ");
            orientation = 0;
        }

        int bannerMode = prefs.getInt("using_banner_size", 0);
        Boolean adIdPermission = NativeAdUtils.hasPermission(context, "com.google.android.gms.permission.AD_ID");
        // 0 when hasPermission returns null, 1 when it returns TRUE, 2 for FALSE.
        int adIdFlag = (adIdPermission == null) ? 0 :
                ParamChecks.areEqual(adIdPermission, Boolean.TRUE) ? 1 : 2;

        // Raw resource id via the generated R class, else looked up by name.
        int resId;
        // Only whether a resource id was found is sent: sdkFile is 1 for any nonzero id.
        try {
            String name = "cas_settings" + this.casId;
            String pkg = context.getPackageName();
            try {
                resId = Class.forName(pkg + "").getField(name).getInt(null);
            } catch (Throwable e) {
                resId = context.getResources().getIdentifier(name, "raw", pkg);
            }
        } catch (Throwable e) {
            Throwable ex = e;
            Logger.logError(ex, "Get raw resources: ");
            resId = 0;
        }
        JSONStringer langBuilder;
        langBuilder = startBuilder
                .value(Long.valueOf((long) settings.coppa)).key("")
                .value(Long.valueOf((long) settings.gdpr)).key("ccpa")
                .value(Long.valueOf((long) settings.ccpa)).key("orient")
                .value(Long.valueOf((long) orientation)).key("bSize")
                .value(Long.valueOf((long) bannerMode)).key("")
                .value(Long.valueOf((long) adIdFlag)).key("sdkFile")
                .value((resId != 0) ? 1 : 0)
                .key("lang");

        String language;
        try {
            // English display name of the default locale's language, e.g. "German"; falls back to
            // "English" on failure.
            language = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
        } catch (Throwable e) {
            Throwable ex = e;
            Logger.logError(ex, "Get Language: ");
            language = "English";
        }

        JSONStringer ortBuilder = langBuilder.value(language).key("gump");
        // gump is 1 when the UserMessagingPlatform class reference resolves, else 0.
        Class umpClass = null;
        try {
            umpClass = UserMessagingPlatform.class;
        } catch (Throwable e) {
        }
        JSONStringer consentConfigBuilder = ortBuilder.value(umpClass != null ? 1L : 0L)
                .key("").value(Long.valueOf(Build.VERSION.SDK_INT)).key("lMode");
        // lMode sends the loader's sessionId when it is zero or more, otherwise 2.
        consentConfigBuilder.value(AdsHolder.defaultNativeLoader.sessionId >= 0 ?
                AdsHolder.defaultNativeLoader.sessionId : 2);

        String appPackage = context.getPackageName();
        // bundleName is added only when the app package differs from managerId.
        if (appPackage != null && !ParamChecks.areEqual(appPackage, managerId)) {
            jsonBuilder.key("bundleName").value(appPackage);
        }

        // appDev takes precedence; testMode is sent only for a non-debuggable build in test mode
        // without consent that was installed from the Play Store (installer com.android.vending).
        boolean isDebuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        if (isDebuggable) {
            jsonBuilder.key("appDev").value(1L);
        } else if (AdsSdk.testMode && !AdsSdk.consentGranted) {
            DeviceInfo deviceInfo = AdsSdk.deviceInfo;
            if (ParamChecks.areEqual(deviceInfo.installerPackage, "com.android.vending")) {
                jsonBuilder.key("testMode").value(1L);
            }
        }

        DeviceInfo deviceInfo = AdsSdk.deviceInfo;

        String versionName = deviceInfo.appVersion;
        // appV and appVC are sent together, and only when a version name is known.
        if (versionName != null) {
            jsonBuilder.key("appV").value(versionName).key("appVC")
                    .value(Long.valueOf(deviceInfo.appVersionCode));
        }

        Class stringResourceReaderClass = null;
        try {
            stringResourceReaderClass = StringResourceValueReader.class;
        } catch (Throwable e) {
        }

        // The Firebase project id is read reflectively through
        // StringResourceValueReader.getString("project_id"); any failure or non-string result
        // leaves the firebase key out.
        String configId = null;
        if (stringResourceReaderClass != null) {
            try {
                Method getMethod = stringResourceReaderClass.getMethod("getString", String.class);
                Constructor constructor = stringResourceReaderClass.getConstructor(Context.class);
                Object reader = constructor.newInstance(context);
                Object id = getMethod.invoke(reader, "project_id");
                if (id instanceof String) {
                    configId = (String) id;
                }
            } catch (Throwable e) {
                Throwable ex = e;
                if (AdsSdk.disabled) {
                    ex.toString();
                }
            }
        }

        if (configId != null) {
            jsonBuilder.key("firebase").value(configId);
        }

        String appLabel = AdsSdk.deviceInfo.appName;
        if (appLabel != null) {
            jsonBuilder.key("appName").value(appLabel);
        }

        try {
            android.content.SharedPreferences configPrefs = ConfigStore.getPreferences();
            int sample = configPrefs.getInt("", 0);
            jsonBuilder.key("").value(Long.valueOf((long) sample));
        } catch (Throwable e) {
            Throwable ex = e;
            Logger.logError(ex, "Detect Active CMP: ");
        }

        try {
            ApplicationInfo appInfo = DeviceUtils.getApplicationInfo2(context);
            Bundle meta = appInfo.metaData;
            if (meta != null) {
                String appId = meta.getString("com.google.android.gms.ads.APPLICATION_ID");
                if (appId != null) {
                    jsonBuilder.key("").value(appId);
                }

                // prot is taken from manifest metadata and sent only when present.
                String prototypeVersion = meta.getString("com.psvgamestudio.prototype.VERSION");
                if (prototypeVersion != null) {
                    jsonBuilder.key("prot").value(prototypeVersion);
                }
            }
        } catch (Throwable e) {
            Throwable ex = e;
            Logger.logError(ex, "Detect App metadata: ");
        }

        // The body is attached only if the RequestTask still holds a builder; the null first
        // argument gives no media type.
        String jsonBody = jsonBuilder.endObject().toString();
        ParamChecks.checkNotNullExpressionValue(jsonBody, "body.endObject().toString()");
        AdapterRegistry approvedNetworks = AdsSdk.adapterRegistry;

        FacebookAdHelper.RequestBuilder builder = this.requestSender.request;
        if (builder != null) {
            builder.body(RequestBody.create(null, jsonBody));
        }
    }

    /**
     * Always stores the current time as the last remote fetch; Last-Modified is written only when
     * non-null, so 204 and 304 keep the earlier value. Does nothing if no Application is
     * available.
     */
    public final void recordFetch(String lastModified) {
        Application app = ((ActivityProvider) AdsSdk.contextProvider).application;
        if (app != null) {
            try {
                android.content.SharedPreferences prefs = PrefUtils.getPrefs(app);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(
                        "adsremotelasttime" + this.casId,
                        String.valueOf(System.currentTimeMillis())
                );
                if (lastModified != null) {
                    editor.putString("CASmodified" + this.casId, lastModified);
                }
                editor.apply();
            } catch (Throwable e) {
                Throwable ex = e;
                Logger.logError(ex, "Edit CAS Prefs failed: ");
            }
        }
    }

    /**
     * Enqueues the same RequestTask every time, so each attempt uses whatever URL, method, headers
     * and body the builder holds at that moment.
     */
    @Override
    public final void run() {
        if (AdsSdk.disabled) {
            String retryMsg = "Update Remote configuration. Try " + this.retryCount;
            Log.d("", "Initialization: " + retryMsg);
        }
        this.requestSender.enqueue();
    }
}
