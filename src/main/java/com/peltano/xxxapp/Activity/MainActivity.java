/*
 * Builds the main screen and starts the app's services in a fixed order when the activity is
 * created. If a user agent is configured, it first posts a form body with the device id and
 * category through an ApiService proxy whose client is built once and cached in
 * AppConfig.adService. It then starts the analytics, push, billing, navigation, tour and ad
 * components. Finally it keeps per-launch counters in the "AppLife" preferences that drive
 * milestone events, install and update events, timed tasks for new users and the Play in-app
 * review request.
 */
package com.peltano.xxxapp.Activity;

import app.ads2.AdDispatcher;
import app.promo.AddChannelClickListener;
import app.promo.AddChannelDialog;
import app.promo.AnalyticsHelper;
import app.promo.ApiService;
import app.promo.AppConfig;
import app.promo.AppConfigHolder;
import app.promo.BillingHolder;
import app.promo.BillingSetupListener;
import app.promo.DismissListener;
import app.promo.Duration10sTask;
import app.promo.Duration2minTask;
import app.promo.Duration30sTask;
import app.promo.Duration60sTask;
import app.promo.InstallReferrerListener;
import app.promo.NoOpPurchasesListener;
import app.promo.ReviewCompleteListener;
import app.creator.AdConfig;
import connection.ConnectionSettings;
import converter.GsonConverterFactory;
import app.collections.AdSettings2;
import app.collections.BillingClientImpl;
import security.detect.ApiClient;
import fragments.MainFragment;
import http.HttpClientConfig;
import http.HttpUrl;
import http.MediaType;
import http.RequestBody;
import listeners.ExitCancelListener;
import listeners.ExitConfirmListener;
import listeners.NotificationOpenHandler;
import listeners.RequestCallback;
import navigation.NavigationListener;
import params.ParamsBuilder;
import prompt.PromptListener;
import rest.ApiRetrofit;
import rest.CallAdapter;
import rest.DefaultConverterFactory;
import rest.ExecutorCallAdapterFactory;
import rest.OptionalConverterFactory;
import rest.PlatformInfo;
import rest.ResponseAdapterFactory;
import rest.ServiceInvocationHandler;
import review.RequestReviewTask;
import review.ReviewClient;
import review.ReviewException;
import reviewservice.ConnectRunnable;
import review.service.DetachTaskListener;
import reviewservice.ReviewLogger;
import review.service.ServiceConnectionManager;
import tour.FeatureTour;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.android.installreferrer.api.InstallReferrerClient;
import com.appsflyer.AppsFlyerLib;
import com.gameanalytics.sdk.GameAnalytics;
import com.gauravk.bubblenavigation.BubbleNavigationConstraintView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.OooO0O0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.onesignal.OneSignal;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Executor;

import online.tvgol.arabichannelstv.R;

/**
 * Much of its state is static and is shared with other classes: startTimeMillis here, plus
 * AdSettings2, AppConfig.adService, AppConfigHolder.activity and BillingHolder.billingClient, all
 * set in onCreate.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Serves both as the home tab index for back navigation and as the value written to
     * AdSettings2.intervalOne.
     */
    public static final int DEFAULT_TAB_POSITION = 0;

    /**
     * Overwritten on every onCreate, so after a recreation it holds the latest creation time.
     */
    public static long startTimeMillis;

    /**
     * Assigned in onCreate after the SDK setup; onBackPressed reads it.
     */
    public BubbleNavigationConstraintView navigationBar;
    public Fragment currentFragment = null;
    /**
     * super.onBackPressed is never called, so back never closes the activity directly; it can only
     * exit through ExitConfirmListener.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public final void onBackPressed() {
        // From any other tab, back jumps to tab 0 first; for example, on tab 2 the first back goes
        // home and the second shows the exit dialog.
        if (navigationBar.getCurrentActiveItemPosition() == 0) {


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Because the dialog is cancelable, tapping outside it or pressing back dismisses it
            // without leaving.
            builder.setMessage(R.string.exit_dialog_message).setCancelable(true).setPositiveButton(R.string.exit_yes, new ExitConfirmListener(this)).setNegativeButton(R.string.exit_no, new ExitCancelListener());

            builder.create().show();
        } else navigationBar.setCurrentActiveItem(DEFAULT_TAB_POSITION);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Used only for the last new-user timer, where 30 * 4000 ms gives 120000 ms, or two
        // minutes.
        final int webViewTimeOutSeconds = 30;
        final int delayIntervalTwo = 3;
        final int delayIntervalThree = 5;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final LottieAnimationView iapViewLayout = findViewById(R.id.lottie_iaps);
        startTimeMillis = System.currentTimeMillis();
        AdSettings2.intervalOne = DEFAULT_TAB_POSITION;
        AdSettings2.intervalTwo = delayIntervalTwo;
        AdSettings2.intervalThree = delayIntervalThree;
        String catId = AdConfig.catId;
        String userAgent = AdConfig.userAgent;
        // When userAgent is null or "disabled", the whole request block is skipped; the SDK setup
        // below runs either way.
        if (userAgent != null && !userAgent.equals("disabled")) {

            // The id and category are joined into the form body as they are, with no encoding.
            String rawData = "id=" + ApiClient.deviceId + "&cat_id=" + catId;
            MediaType mediaType = MediaType.Companion.parse("application/x-www-form-urlencoded");
            RequestBody body = RequestBody.create(rawData, mediaType);

            // Whole seconds since the epoch; for example, 12345678 ms gives "12345". The same
            // string also goes to RequestCallback.
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            String hashInput = timestamp + "_separator_";
            // "default" picks the WebView's default user agent; any other value is used word for
            // word after the separator.
            if (AdConfig.userAgent.equals("default"))
                hashInput += WebSettings.getDefaultUserAgent(this);
            else
                hashInput += AdConfig.userAgent;

            Map<String, String> headers = ParamsBuilder.buildParams(hashInput, this);

            // The client is built only on the first creation and cached statically, so later
            // activities reuse it and ignore any change to apiBaseUrl.
            if (AppConfig.adService == null) {
                ConnectionSettings config = new ConnectionSettings();
                // The single connection settings entry limits concurrency to 1.
                config.concurrency = 1;
                HttpClientConfig.Builder clientBuilder = new HttpClientConfig.Builder();
                clientBuilder.entries.add(config);
                HttpClientConfig clientConfig = new HttpClientConfig(clientBuilder);

                PlatformInfo platform = PlatformInfo.CURRENT;
                String baseUrl = AppConfig.apiBaseUrl;
                List converterFactories = new ArrayList<>();
                List<CallAdapter.Factory> adapterFactories = new ArrayList<>();

                Objects.requireNonNull(baseUrl, "baseUrl == null");
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                urlBuilder.parse(null, baseUrl);
                HttpUrl baseHttpUrl = urlBuilder.build();
                List<String> pathSegments = baseHttpUrl.pathSegments;
                // The last path segment is empty only when the URL ends in a slash: a path of
                // /api/ gives segments api and "", so it passes, while /api gives only api and
                // throws.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseHttpUrl);
                }


                Gson gson = new Gson();
                converterFactories.add(new GsonConverterFactory(gson));

                Executor executor = platform.defaultExecutor();
                List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>(adapterFactories);
                // The executor factory is added last in both branches; ResponseAdapterFactory
                // comes before it only when the platform reports supportsDefaults.
                CallAdapter.Factory executorCallFactory = new ExecutorCallAdapterFactory(executor);
                callAdapterFactories.addAll(
                        platform.supportsDefaults
                                ? Arrays.asList(
                                ResponseAdapterFactory.instance,
                                executorCallFactory
                        )
                                : Collections.singletonList(executorCallFactory)
                );

                // The capacity counts the Gson factory, the built-in factory and, if supported,
                // the optional one, for example 1 + 1 + 1 = 3.
                List converters = new ArrayList<>(converterFactories.size() + 1 + (platform.supportsDefaults ? 1 : 0));
                // DefaultConverterFactory goes first, then Gson, then OptionalConverterFactory
                // when supported; the list keeps that order when passed to ApiRetrofit.
                converters.add(new DefaultConverterFactory());
                converters.addAll(converterFactories);
                if (platform.supportsDefaults) {
                    converters.addAll(Collections.singletonList(OptionalConverterFactory.instance));
                }

                // Both factory lists are wrapped as unmodifiable before the client receives them.
                AppConfig.adService = new ApiRetrofit(clientConfig, baseHttpUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(callAdapterFactories), executor);
            }

            final ApiRetrofit local = AppConfig.adService;
            if (!ApiService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Rejects generic service interfaces, including generic super-interfaces
            ArrayDeque<Class<?>> interfaceCheck = new ArrayDeque<>(1);
            interfaceCheck.add(ApiService.class);
            while (!interfaceCheck.isEmpty()) {
                // The check walks ApiService and all its super-interfaces breadth-first; the
                // message names the parent only when the offending type is a super-interface.
                Class<?> candidate = interfaceCheck.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(candidate.getName());
                    if (candidate != ApiService.class) {
                        message.append(" which is an interface of ");
                        message.append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(interfaceCheck, candidate.getInterfaces());
            }
            // With eager validation, every declared method that is neither static nor a supported
            // default method is loaded now, so a bad declaration fails during onCreate instead of
            // on its first call.
            if (local.validateEagerly) {
                PlatformInfo deferCall = PlatformInfo.CURRENT;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if (!(deferCall.supportsDefaults && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        local.loadServiceMethod(method);
                    }
                }
            }
            // Each call on the proxy is handed to ServiceInvocationHandler, which holds the shared
            // client.
            ApiService serviceCall = ((ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                    new Class[]{ApiService.class},
                    new ServiceInvocationHandler(local)));
            // The call is queued and does not block onCreate; the target path is the prefix joined
            // directly to the suffix.
            serviceCall.request(AdConfig.urlPrefix + AdConfig.urlSuffix, headers, body).enqueue(new RequestCallback(timestamp));

        }
        // Firebase starts after the request has been queued, and Crashlytics collection is
        // switched on for every launch.
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // AppsFlyer is initialised with the configured key and no listener, then started.
        AppsFlyerLib.getInstance().init(AdConfig.appsFlyerKey, null, this);
        AppsFlyerLib.getInstance().start(this);
        String gameKeysRaw = AdConfig.gameKeys;
        if (gameKeysRaw != null) {
            // gameKeys must contain at least one colon, or keys[1] throws; only the first two
            // parts are used, so "a:b:c" passes a and b.
            String[] keys = gameKeysRaw.split(":");
            String first = keys[0];
            String second = keys[1];
            GameAnalytics.configureAutoDetectAppVersion(true);
            GameAnalytics.initialize(this, first, second);
            Arrays.toString(keys);

        }
        // Stops the Realtime Database's network connection right after setup.
        FirebaseDatabase.getInstance().goOffline();
        OneSignal.initWithContext(this);
        OneSignal.setAppId(AdConfig.oneSignalId);
        // The package name is used as both the tag key and its value.
        OneSignal.sendTag(this.getPackageName(), this.getPackageName());
        OneSignal.sendTag("player", AdConfig.playerTagValue);
        OneSignal.sendTag("if", AdConfig.ifTagValue);
        // The handler is bound to this activity and stored in the static OneSignal field before
        // the conditional call below.
        OneSignal.OooOOO_4 = new NotificationOpenHandler(this);
        if (OneSignal.OooOOOO)
            OneSignal.OooO0oo();

        // A premium build that has not been purchased shows the Lottie view, which logs an event
        // and opens IapsActivity; otherwise a stored purchase flag starts billing on a new thread.
        if ((!BillingHolder.isPurchased(this)) && (BillingHolder.isPremium())) {
            iapViewLayout.setVisibility(View.VISIBLE);
            iapViewLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Context context = MainActivity.this;
                    AnalyticsHelper.logEvent2(context, "IAPS_ACTIVITY_HOME");
                    context.startActivity(new Intent(context, IapsActivity.class));
                }
            });
        } else {

            if (AnalyticsHelper.getFlag(this, "is_iaps_purchased"))
                new Thread(new Runnable() {

                    @Override
                    public void run() {

                        NoOpPurchasesListener purchasesUpdatedListener = new NoOpPurchasesListener();
                        final Context context = MainActivity.this;
                        if (context == null) {
                            throw new IllegalArgumentException("Please provide a valid Context.");
                        }

                        // The client is stored statically in BillingHolder before it connects;
                        // BillingSetupListener receives the connection result.
                        BillingHolder.billingClient = new BillingClientImpl(context,
                                purchasesUpdatedListener);
                        BillingHolder.billingClient.startConnection(new BillingSetupListener(context));

                    }
                }).start();
        }
        // Mode 1 reuses the same Lottie view: it swaps the animation and replaces any purchase
        // click listener set above, so mode 1 wins when both apply. Other values do nothing.
        switch (AdConfig.addChannelMode) {
            case 0:
                break;
            case 1:
                iapViewLayout.setVisibility(View.VISIBLE);
                iapViewLayout.setAnimation(R.raw.add);
                iapViewLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        final AddChannelDialog addChannelDialog = new AddChannelDialog(MainActivity.this);
                        final MainActivity context = MainActivity.this;

                        final android.app.AlertDialog.Builder dialogView = new android.app.AlertDialog.Builder(context);
                        final View dialog = LayoutInflater.from(context).inflate(R.layout.dialog_add_channel, null);

                        dialogView.setView(dialog);

                        dialogView.setTitle("Add New Favourite Channel");

                        final EditText editTextTitle = dialog.findViewById(R.id.input_title);
                        final EditText editTextUrl = dialog.findViewById(R.id.input_url);
                        final EditText editTextImage = dialog.findViewById(R.id.input_image);
                        final EditText editTextUserAgent = dialog.findViewById(R.id.input_user_agent);

                        // SUBMIT BUTTON TO ADD NEW CHANNELS

                        dialogView
                                .setPositiveButton("Add", null);

                        // CANCEL BUTTON
                        dialogView.setNegativeButton("Cancel", new DismissListener());

                        final android.app.AlertDialog alertDialog = dialogView.create();

                        alertDialog.show();

                        // getButton only returns the button after show(), so this must follow
                        // alertDialog.show().
                        Button b = alertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
                        b.setOnClickListener(new AddChannelClickListener(addChannelDialog, editTextTitle, editTextUrl, editTextUserAgent, editTextImage, context, alertDialog));
                    }
                });
                break;
        }

        navigationBar = (BubbleNavigationConstraintView) findViewById(R.id.bubbleNavigation);

        // A static reference to this activity, overwritten on each creation.
        AppConfigHolder.activity = this;

        // Each creation replaces the container's content with a new MainFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new MainFragment()).commit();
        navigationBar.setNavigationChangeListener(new NavigationListener(this));
        // The tour is built with full alpha, radius 10 and a PromptListener, and show() is called
        // on every onCreate.
        FeatureTour.Builder helpBuilder = new FeatureTour.Builder(this);
        helpBuilder.alpha = 1.0f;
        helpBuilder.radius = 10;
        helpBuilder.listener = new PromptListener(this);

        FeatureTour help = new FeatureTour(this, helpBuilder);

        help.show();

        // The interstitial pair loads only when AnalyticsHelper approves the three prompt keys,
        // but showAdPair is called every time.
        if (AnalyticsHelper.shouldShowPrompt(this, AdConfig.promptKeyOne, AdConfig.promptKeyTwo, AdConfig.promptKeyThree)) {
            AdDispatcher.loadInterstitialPair(this, 1);
        }

        AdDispatcher.showAdPair(this, 1);

        SharedPreferences prefs = getSharedPreferences("AppLife", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Record the time of this session
        long lastSessionTime = System.currentTimeMillis();
        editor.putLong("last_session_time", lastSessionTime);

        // Read the previous session count and store it incremented
        int sessionCount = prefs.getInt("session_count", 0);
        editor.putInt("session_count", sessionCount + 1);
        editor.apply();

        // Analytics Event Triggers for Session Milestones
        if (sessionCount == 10) {
            AnalyticsHelper.logEvent2(this, "10_sessions");
        } else if (sessionCount == 50) {
            AnalyticsHelper.logEvent2(this, "50_sessions");
        } else if (sessionCount == 100) {
            AnalyticsHelper.logEvent2(this, "100_sessions");
        }

        // This fetches the same "AppLife" file again; the editor above has already been applied.
        prefs = getSharedPreferences("AppLife", Context.MODE_PRIVATE);

        // Vorherige Version abrufen
        int previousVersion = prefs.getInt("app_version_code", -1);
        // The version is fixed at 9: a stored 8 logs "app_update", a stored 9 logs nothing, and 9
        // is written back either way.
        int currentVersion = 9;

        // Erkennung von Neuinstallation oder App-Update
        if (previousVersion == -1) {
            // Wenn die vorherige Version -1 ist, handelt es sich um eine neue Installation
            AnalyticsHelper.logEvent2(this, "new_install");
        } else if (currentVersion > previousVersion) {
            // Wenn die aktuelle Version größer ist, handelt es sich um ein App-Update
            AnalyticsHelper.logEvent2(this, "app_update");
        }

        // Speichern der aktuellen Version als vorherige Version
        editor = prefs.edit();
        editor.putInt("app_version_code", currentVersion);
        editor.apply();

        // New-user work runs only when AnalyticsHelper.getSessionCount returns exactly 1.
        boolean isNewUser = AnalyticsHelper.getSessionCount(this) == 1;
        if (isNewUser) {
            //NEW USERS
            Timer timer = new Timer();
            // The Timer runs the four tasks on its own background thread at 10 s, 30 s, 60 s and
            // 120 s; the two-minute task is also given the timer itself.
            timer.schedule(new Duration10sTask(this), 10000);
            timer.schedule(new Duration30sTask(this), 30000);
            timer.schedule(new Duration60sTask(this), 60000);
            timer.schedule(new Duration2minTask(this, timer), webViewTimeOutSeconds * 4000L);
            //LOG INSTALL REFERRER
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
            // The listener receives the client, so it can read the referrer once the connection is
            // set up.
            referrerClient.startConnection(new InstallReferrerListener(referrerClient, this));
        }

        // Until "user_has_rated" is set, each creation raises session_count_play_review; when it
        // reaches 6, the counter is reset to 0 and a review is requested, so the request repeats
        // every sixth counted launch.
        if (!AnalyticsHelper.getFlag(this, "user_has_rated")) {
            SharedPreferences sharedPreferences = getSharedPreferences("AppLife", Context.MODE_PRIVATE);
            int sessionCount2 = sharedPreferences.getInt("session_count_play_review", 0);
            sessionCount2++;
            sharedPreferences.edit().putInt("session_count_play_review", sessionCount2).apply();
            if (sessionCount2 >= 6) {
                // Request the Play in-app review flow
                String.valueOf(6);
                SharedPreferences sharedPreferences1 = getSharedPreferences("AppLife", Context.MODE_PRIVATE);
                sharedPreferences1.edit().putInt("session_count_play_review", 0).apply();
                // The application context is preferred; the activity is used only if it is null.
                Context hContext = this.getApplicationContext();
                if (hContext == null) {
                    hContext = this;
                }
                final OooO0O0_2 manager = new OooO0O0_2(new ReviewClient(hContext));
                ReviewClient reviewClient = manager.OooO00o;
                ReviewLogger logger = ReviewClient.logger;
                logger.info("requestInAppReview (%s)", reviewClient.packageName);
                Task request;
                // With no service connection, the request becomes an already failed task holding
                // ReviewException, and an error is logged only when PlayCore logging at ERROR
                // level is enabled.
                if (reviewClient.connection == null) {
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        ReviewLogger.formatMessage(logger.tag,
                                "Play Store app is either not installed or not the official version", args);
                    }
                    request = Tasks.forException(new ReviewException());
                } else {
                    // The same completion source serves both source arguments of
                    // RequestReviewTask, and its task is what the caller waits on.
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    ServiceConnectionManager connection = reviewClient.connection;
                    RequestReviewTask reviewTask = new RequestReviewTask(reviewClient, source, source);
                    // The source is registered under the lock, and DetachTaskListener removes it
                    // again when its task completes.
                    synchronized (connection.attachedRemoteTasksLock) {
                        connection.attachedRemoteTasks.add(source);
                        source.getTask().addOnCompleteListener(new DetachTaskListener(connection, source));
                    }
                    synchronized (connection.attachedRemoteTasksLock) {
                        // The connection counter is incremented on every request; a previous value
                        // above zero only adds a debug log.
                        if (connection.connectionCount.getAndIncrement() > 0) {
                            ReviewLogger connectionLogger = connection.logger;
                            Object[] args = new Object[0];
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                ReviewLogger.formatMessage(connectionLogger.tag, "Already connected to the service.", args);
                            }
                        }
                    }
                    // The connect step is posted to the connection's handler, so the review
                    // request runs there and not on this thread.
                    ConnectRunnable connectRunnable = new ConnectRunnable(connection, source, reviewTask);
                    connection.getHandler().post(connectRunnable);
                    request = source.getTask();
                }
                // ReviewCompleteListener handles both the failed task and the successful one,
                // using the manager to continue.
                request.addOnCompleteListener(new ReviewCompleteListener(this, manager));
            }
        }

        // The flag is set only once; after that the check skips the write.
        if (!AnalyticsHelper.getFlag(this, "user_id_given")) {
            AnalyticsHelper.saveBoolean(this, "user_id_given", true);
        }
    }

    @Override
    public final void onPause() {
        // Forwards the pause to IronSource so the ad SDK follows the activity's lifecycle.
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Forwards the resume to IronSource, which pairs with the call in onPause.
        IronSource.onResume(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Only delegates to the parent; no state here is rebuilt on a configuration change.
        super.onConfigurationChanged(newConfig);
    }


}
