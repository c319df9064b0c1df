/*
 * Runs the launch screen. Until the "isConsentGiven" preference is set, onCreate shows a consent
 * dialog; after that, it calls SecurityChecker's VPN check or shows the no-internet view.
 * ConfigLoadTask fetches the app config off the main thread and stores it in AppConfigHolder. It
 * then compares the installed version and package name against AdConfig before moving on. The
 * static animationFinished flag, set by AnimationEndListener, decides whether MainActivity starts
 * at once or a FacebookAdHelper runnable is posted after two seconds. requestUpdateInfo either
 * shows the forced update layout or asks a shared UpdateClient for update info, and
 * onActivityResult re-enters it when the update flow is not completed.
 */
package com.peltano.xxxapp.Activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.peltano.xxxapp.models.AppDataConfig;

import ads.relay.LifecycleTask;

import net.RetryClickListener;

import update.UpdateSource;
import update.UpdateClient;
import app.update.RangeUtils;
import update.AppUpdateManager;

import app.creator.AdConfig;

import ads.ConsentAcceptListener;
import ads.FacebookAdHelper;
import ads.ConsentDeclineListener;
import app.player3.UpdateSuccessListener;

import promo.PromoPolicy;
import app.promo.AppConfigHolder;

import security.detect.SecurityChecker;
import security.detect.ApiClient;

import online.tvgol.arabichannelstv.R;

import api.ApiHelper;

import org.json.JSONObject;

public class SplashActivity extends AppCompatActivity {
    /**
     * Time in milliseconds of the last back press that showed the exit toast; compared against now
     * to detect a second press within 2000 ms.
     */
    public static long lastBackPressTime;
    public SecurityChecker dialogHelper;
    /**
     * Static so the showNoInternet runnable and other classes reach it through the class rather
     * than an instance.
     */
    public static LottieAnimationView lottieView;
    public ImageView reloadImage;
    public LinearLayout waterMarkLayout;
    public LinearLayout noInternetLayout;
    public RelativeLayout logoLayout;


    /**
     * Written only by AnimationEndListener and read in ConfigLoadTask.onPostExecute; nothing here
     * resets it, so once true it stays true for the process.
     */
    public static boolean animationFinished = false;
    public static boolean initialized;
    static {
        // Loads the native library when the class is first used; if it cannot be found, an
        // UnsatisfiedLinkError is thrown before onCreate runs.
        System.loadLibrary("d0");
    }

    /**
     * Fetches the config in doInBackground and acts on it in onPostExecute on the UI thread; a
     * null result means the fetch or parse failed.
     */
    public final class ConfigLoadTask extends AsyncTask<Void, Void, AppDataConfig> {
        public static final int FLAG_NONE = 0;
        public final SplashActivity owner = SplashActivity.this;

        @Override // android.os.AsyncTask
        public AppDataConfig doInBackground(Void... voids) {
            ApiHelper apiPrefs = new ApiHelper(SplashActivity.this);
            try {
                // The config request takes the encoded key from ApiHelper and the device id held
                // in ApiClient, and its JSON reply is turned into an AppDataConfig by Gson.
                JSONObject response = apiPrefs.fetchConfig(2, apiPrefs.enc(apiPrefs.key), ApiClient.deviceId);
                return (AppDataConfig) new Gson().fromJson(String.valueOf(response), AppDataConfig.class);
            } catch (Exception e) {
                // showNoInternet posts its view changes through runOnUiThread, so it can be called
                // from this background thread; the null return makes onPostExecute call it as
                // well.
                SplashActivity.this.showNoInternet();
                e.printStackTrace();
                return null;
            }
        }

        @Override // android.os.AsyncTask
        public void onPostExecute(AppDataConfig configData) {
            if (configData != null) {
                AppConfigHolder.config = configData;
                // A latestVersion that is not numeric throws NumberFormatException here on the UI
                // thread.
                float minSupportedVersion = Float.parseFloat(AdConfig.latestVersion);
                SplashActivity activity = SplashActivity.this;
                activity.getClass();
                String currentVersionName = "";
                try {
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                    // versionCode is used, not versionName; letters and hyphens are stripped. If
                    // the package lookup fails, the string stays empty and parseFloat below
                    // throws.
                    currentVersionName = String.valueOf(packageInfo.versionCode);
                    currentVersionName = currentVersionName.replaceAll("[a-zA-Z]|-", "");
                } catch (PackageManager.NameNotFoundException e2) {
                    e2.printStackTrace();
                }
                float currentVersion = Float.parseFloat(currentVersionName);
                // Example: latestVersion "45" with versionCode 42 gives 45.0 > 42.0, so the
                // LifecycleTask path runs. It also runs when requiredPackage differs from the
                // running package name.
                if (minSupportedVersion > currentVersion || !AdConfig.requiredPackage.equals(activity.getPackageName())) {
                    activity.runOnUiThread(new LifecycleTask(this, 5));
                    return;
                }
                // When the animation has already ended, MainActivity starts immediately; otherwise
                // FacebookAdHelper runs after 2000 ms.
                if (SplashActivity.animationFinished) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                } else {
                    new Handler().postDelayed(new FacebookAdHelper(activity), 2000L);
                }
            } else {
                SplashActivity.this.showNoInternet();
            }
        }
    }

    /**
     * When updateRequired is 1, the screen is replaced by the update layout with packageName as
     * the store target. Otherwise update info is requested and the result goes to
     * UpdateSuccessListener.
     */
    public final void requestUpdateInfo(String packageName) {
        if (AdConfig.updateRequired == 1) {
            runOnUiThread(new UpdateDialogRunnable(this, packageName));
            return;
        }

        UpdateClient updateClient;
        // The update client is created once and shared
        synchronized (RangeUtils.class) {
            if (RangeUtils.instance == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred; the activity is used only when it is null.
                UpdateSource source = new UpdateSource(applicationContext == null ? this : applicationContext);
                RangeUtils.instance = new UpdateClient(source);
            }
            updateClient = RangeUtils.instance;
        }
        // The provider's result is cast to AppUpdateManager, whose success callback receives the
        // same manager so it can start the update flow.
        AppUpdateManager appUpdateManager = (AppUpdateManager) updateClient.provider.get();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateSuccessListener(this, appUpdateManager));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1234 with any result other than -1 (RESULT_OK) forces updateRequired to 1,
        // so the call below shows the update layout instead of asking again.
        if (requestCode == 1234 && resultCode != -1) {
            AdConfig.updateRequired = 1L;
            requestUpdateInfo(AdConfig.requiredPackage);
        }
    }

    @Override
    @SuppressLint({"MissingSuperCall"})
    public void onBackPressed() {
        // Example: a press at 10000 ms followed by one at 11500 ms gives 12000 > 11500, so all
        // activities finish and the process exits. A second press at 12500 ms only shows the toast
        // again and resets the time.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            finishAffinity();
            System.exit(0);
            return;
        }
        Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE, FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON; the window feature must be
        // requested before setContentView.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        getWindow().addFlags(128);
        setContentView(R.layout.activity_splash);
        lottieView = (LottieAnimationView) findViewById(R.id.animationView);
        logoLayout = (RelativeLayout) findViewById(R.id.logo);
        reloadImage = (ImageView) findViewById(R.id.imgReload);
        waterMarkLayout = (LinearLayout) findViewById(R.id.waterMark);
        waterMarkLayout = (LinearLayout) findViewById(R.id.waterMark);
        noInternetLayout = (LinearLayout) findViewById(R.id.checkInternetLayout);
        reloadImage.setOnClickListener(new RetryClickListener(this,1));

        // Lets the animation's end flip animationFinished, which ConfigLoadTask checks to pick its
        // next step.
        lottieView.addAnimatorListener(new AnimationEndListener());
        this.dialogHelper = new SecurityChecker(this, this);
        SharedPreferences sharedPreferences = getSharedPreferences("prefs", 0);
        // The dialog is not cancelable, so only its two buttons close or act on it; the accept
        // listener receives the dialog instance.
        if (!sharedPreferences.getBoolean("isConsentGiven", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Privacy Policy and Consent Agreement");
            View customView = getLayoutInflater().inflate(R.layout.custom_consent_dialog, (ViewGroup) null);
            builder.setView(customView);
            builder.setCancelable(false);
            TextView privacyTextView = customView.findViewById(R.id.privacy_policy_text);
            Button positiveButton = customView.findViewById(R.id.positive_button);
            Button negativeButton = customView.findViewById(R.id.negative_button);
            privacyTextView.setText(this.getString(R.string.privacy_dialog_text));
            AlertDialog dialog = builder.show();

            positiveButton.setOnClickListener(new ConsentAcceptListener(this, dialog));

            negativeButton.setOnClickListener(new ConsentDeclineListener(this));
            positiveButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.consent_accept));
            positiveButton.setTextColor(this.getResources().getColor(R.color.title_color));
            negativeButton.setTextColor(this.getResources().getColor(R.color.blue_grey_inactive));
        } else if (PromoPolicy.shouldShowPromo(this)) {
            this.dialogHelper.enforceVpnCheck(this);

        } else {
            showNoInternet();
        }


    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        SecurityChecker checker = this.dialogHelper;
        // The checker's dialog is dismissed when the activity pauses so it is not left attached to
        // a backgrounded window.
        if (checker != null && checker.dialog != null && checker.dialog.isShowing()) {
            checker.dialog.dismiss();
        }
    }

    public final void showNoInternet() {
        runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.lottieView.setAnimation(R.raw.no_internet_connection);
                // A repeat count of -1 loops the no-internet animation indefinitely until another
                // animation is set.
                SplashActivity.lottieView.setRepeatCount(-1);
                SplashActivity.lottieView.playAnimation();
                SplashActivity.this.waterMarkLayout.setVisibility(View.GONE);
                SplashActivity.this.logoLayout.setVisibility(View.VISIBLE);
                SplashActivity.this.noInternetLayout.setVisibility(View.VISIBLE);



            }
        });

    }

}
