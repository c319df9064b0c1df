/*
 * In-app rating prompt built from a Builder of texts, callbacks, a session limit and a rating
 * threshold. show decides from SharedPreferences named after tag whether to appear, using a
 * permanent flag and a session counter. Once the user moves the stars, a rating below the
 * threshold switches the dialog to a feedback form and any other rating opens the store page. The
 * permanent flag is set by the never button, by submitting non-empty feedback and by any rating
 * change, and show only reads it when the session limit is not 1.
 */
package app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import online.tvgol.arabichannelstv.R;

public final class RatingDialog extends AppCompatDialog implements RatingBar.OnRatingBarChangeListener, View.OnClickListener {

    /**
     * Configuration holder; its constructor fills every text from string resources, and the public
     * fields can be overwritten before the dialog is created with it.
     */
    public static final class Builder {

        /**
         * Action for a rating below the threshold: shows the feedback form
         */
        public interface FeedbackAction {

        }

        /**
         * Navigate to store
         * for e.g. market://details?id=<package_name> to open playstore
         */
        public interface StoreAction {

        }

        /**
         * Callback which triggers when feedback is submitted
         */
        public interface FeedbackListener {
            /**
             * called only when a valid feedback is entered by user
             *
             * @param feedback a valid feedback (empty feedback will not trigger this callback)
             */
            void onFeedbackSubmitted(String feedback);
        }

        public final Context context;
        public final String marketUrl;

        public String experienceText;
        public String laterText;
        public String neverText;
        public String feedbackTitleText;
        public String submitText;
        public String cancelText;
        public String suggestionsText;

        public StoreAction storeAction;
        public FeedbackAction feedbackAction;
        public FeedbackListener feedbackListener;
        /**
         * A value of 1 makes show appear on every call and hides the never button; any other value
         * turns on session counting in show.
         */
        public int sessionLimit = 1;
        /**
         * Ratings strictly below this go to the feedback form; with the default of 1 only a rating
         * under one star does.
         */
        public float ratingThreshold = 1f;

        public Builder(Context context) {
            this.context = context;
            this.marketUrl = "market://details?id=" + context.getPackageName();
            this.experienceText = context.getString(R.string.rating_dialog_experience);
            this.laterText = context.getString(R.string.rating_dialog_maybe_later);
            this.neverText = context.getString(R.string.rating_dialog_never);
            this.feedbackTitleText = context.getString(R.string.rating_dialog_feedback_title);
            this.submitText = context.getString(R.string.rating_dialog_submit);
            this.cancelText = context.getString(R.string.rating_dialog_cancel);
            this.suggestionsText = context.getString(R.string.rating_dialog_suggestions);
        }

    }

    public final Builder builder;
    /**
     * Also used as the SharedPreferences file name, so both counter and flag live under this name.
     */
    public final String tag = "RatingDialog";

    public LinearLayout feedbackButtonsLayout, buttonsLayout;
    public TextView cancelButton, positiveButton, negativeButton;
    public TextView feedbackTitleView, titleView, submitButton;
    public EditText feedbackInput;
    public ImageView iconView;
    public RatingBar ratingBar;
    public final Context context;
    public SharedPreferences prefs;
    /**
     * Copied when the dialog is constructed, so later builder changes to the limit or threshold do
     * not reach this dialog, unlike the texts, which are read in onCreate.
     */
    public final int sessionLimit;
    public final float ratingThreshold;

    public RatingDialog(Context context, Builder builder) {
        super(context);
        this.context = context;
        this.builder = builder;
        this.sessionLimit = builder.sessionLimit;
        this.ratingThreshold = builder.ratingThreshold;
    }

    /**
     * commit writes synchronously, so the flag is on disk before the call returns.
     */
    public final void dontShowAgain() {
        prefs = context.getSharedPreferences(tag, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("show_never", true);
        editor.commit();
    }

    @Override
    public final void onClick(View view) {
        // The never button suppresses future showings for good, provided the session limit is not
        // 1.
        if (view.getId() == R.id.dialog_rating_button_negative) {
            this.dismiss();
            dontShowAgain();
        } else if (view.getId() == R.id.dialog_rating_button_positive) {
            this.dismiss();
        } else if (view.getId() == R.id.dialog_rating_button_feedback_submit) {
            // Input is trimmed, so whitespace-only text shakes the field and keeps the dialog
            // open; the listener receives the trimmed text.
            String feedback = feedbackInput.getText().toString().trim();
            if (TextUtils.isEmpty(feedback)) {
                Animation animationShake = AnimationUtils.loadAnimation(context, R.anim.shake);
                feedbackInput.startAnimation(animationShake);
            } else {
                Builder.FeedbackListener feedbackListener = builder.feedbackListener;
                if (feedbackListener != null) {
                    feedbackListener.onFeedbackSubmitted(feedback);
                }
                this.dismiss();

                dontShowAgain();

            }
        } else if (view.getId() == R.id.dialog_rating_button_feedback_cancel) {
            // Cancelling the form does not set the flag, so the dialog may appear again.
            this.dismiss();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the layout's own background visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_rating);

        titleView = (TextView) findViewById(R.id.dialog_rating_title);
        negativeButton = (TextView) findViewById(R.id.dialog_rating_button_negative);
        positiveButton = (TextView) findViewById(R.id.dialog_rating_button_positive);
        feedbackTitleView = (TextView) findViewById(R.id.dialog_rating_feedback_title);
        submitButton = (TextView) findViewById(R.id.dialog_rating_button_feedback_submit);
        cancelButton = (TextView) findViewById(R.id.dialog_rating_button_feedback_cancel);
        ratingBar = (RatingBar) findViewById(R.id.dialog_rating_rating_bar);
        iconView = (ImageView) findViewById(R.id.dialog_rating_icon);
        feedbackInput = (EditText) findViewById(R.id.dialog_rating_feedback);
        buttonsLayout = (LinearLayout) findViewById(R.id.dialog_rating_buttons);
        feedbackButtonsLayout = (LinearLayout) findViewById(R.id.dialog_rating_feedback_buttons);

        // Texts come from the builder here, so changes made to it before the dialog is first
        // created still apply.
        titleView.setText(builder.experienceText);
        positiveButton.setText(builder.laterText);
        negativeButton.setText(builder.neverText);
        feedbackTitleView.setText(builder.feedbackTitleText);
        submitButton.setText(builder.submitText);
        cancelButton.setText(builder.cancelText);
        feedbackInput.setHint(builder.suggestionsText);

        // The accent colour is resolved through the dialog context's theme and used for the
        // positive and submit buttons.
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(com.appsflyer.R.attr.colorAccent, outValue, true);
        int accentHexColor = outValue.data;
        titleView.setTextColor(ContextCompat.getColor(context, sg.bigo.ads.R.color.black));
        positiveButton.setTextColor(accentHexColor);
        negativeButton.setTextColor(ContextCompat.getColor(context, R.color.grey_500));
        feedbackTitleView.setTextColor(ContextCompat.getColor(context, sg.bigo.ads.R.color.black));
        submitButton.setTextColor(accentHexColor);
        cancelButton.setTextColor(ContextCompat.getColor(context, R.color.grey_500));

        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        Drawable appIcon = packageManager.getApplicationIcon(applicationInfo);
        iconView.setImageDrawable(appIcon);

        ratingBar.setOnRatingBarChangeListener(this);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        // Hidden when the limit is 1 because show ignores the never flag in that case, so the
        // button would have no lasting effect.
        if (sessionLimit == 1) {
            negativeButton.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float i, boolean b) {
        // Reads the bar's current value rather than the callback argument; for example with a
        // threshold of 3, a rating of 2 opens the feedback form and 4 opens the store.
        float rating = ratingBar.getRating();
        if (rating < ratingThreshold) {
            Builder.FeedbackAction feedbackAction = builder.feedbackAction;
            if (feedbackAction == null) {
                // A default action is created on first use and stored on the builder; the cast
                // that follows expects this default type.
                feedbackAction = new FeedbackActionImpl(this);
                builder.feedbackAction = feedbackAction;
            }
            // switch the dialog over to the feedback form
            RatingDialog dialog = ((FeedbackActionImpl) feedbackAction).dialog;
            dialog.feedbackTitleView.setVisibility(View.VISIBLE);
            dialog.feedbackInput.setVisibility(View.VISIBLE);
            dialog.feedbackButtonsLayout.setVisibility(View.VISIBLE);
            dialog.buttonsLayout.setVisibility(View.GONE);
            dialog.iconView.setVisibility(View.GONE);
            dialog.titleView.setVisibility(View.GONE);
            dialog.ratingBar.setVisibility(View.GONE);
        } else {
            Builder.StoreAction storeAction = builder.storeAction;
            if (storeAction == null) {
                storeAction = new StoreActionImpl(this);
                builder.storeAction = storeAction;
            }
            // open the store page of this app
            RatingDialog dialog = ((StoreActionImpl) storeAction).dialog;
            Context dialogContext = dialog.context;
            Uri uri = Uri.parse(dialog.builder.marketUrl);
            try {
                // Opens the market URL with a VIEW intent; without an app to handle it a toast is
                // shown instead, and the dialog is dismissed either way.
                dialogContext.startActivity(new Intent("android.intent.action.VIEW", uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(dialogContext, "Couldn't find PlayStore on this device", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        }
        // Runs after both branches, so any rating at all sets the permanent flag.
        dontShowAgain();
    }

    @Override
    public final void show() {

        // session count
        boolean show = true;

        // With a limit of 1 preferences are never touched and the dialog always shows.
        if (sessionLimit != 1) {

            prefs = context.getSharedPreferences(tag, 0);

            boolean neverShow = prefs.getBoolean("show_never", false);

            if (neverShow) {
                // dont show
                show = false;
            } else {
                // A missing counter counts as 1; with a limit of 3 the stored value goes 1 to 2
                // (hidden), 2 to 3 (hidden), then 3 resets to 1 and shows, so every third call
                // appears.
                int count = prefs.getInt("session_count", 1);
                if (sessionLimit == count) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("session_count", 1);
                    editor.commit();
                } else if (sessionLimit > count) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("session_count", count + 1);
                    editor.commit();
                    show = false;
                } else {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("session_count", 2);
                    editor.commit();
                    show = false;
                }
            }
        }

        if (show) {
            super.show();
        }
    }

}
