/*
 * Builds and shows a full-screen promotion for a single ad. The constructor loads the ad items and
 * screenshot rows, binds the views and posts a 500 ms loaded check. show() checks the slot index,
 * then fills the text, images and buttons through showAd and the screenshot pager through
 * setupPager, both with the same index, and can start the close countdown. Every setContentView
 * must be followed by bindViews, because the view fields and applyTheme point at the current
 * layout. Failures inside show() are reported to adListener, and the dialog is then dismissed.
 */
package app.promote.ads;

import app.ui.PrefKeys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

import app.collections.AdSettings2;

import imagerequest.ImageRequestBuilder;

import app.ads2.ImageOptions;

import imagerequest.ImageRequestManager;

import pager.DepthPageTransformer;
import pager.ScreenPagerAdapter;

import storage.AdDatabaseHelper;
import data.AdRepository;
import data.StatsStore;

import adlisteners.InterstitialListener;
import listener.PageChangeListener;

import model.AdItem;
import model.ScreenItem;

import online.tvgol.arabichannelstv.R;

/**
 * Full-screen promotional ad dialog. The ad is chosen from AdSettings2.adSlot, and
 * screenshots come from the MotyaScreen table.
 */
public final class InterstitialDialog extends Dialog {
    /**
     * Colour of the install button, the ad label and the dots. It is replaced by a parsable
     * "#"-prefixed colour from the ad's style value.
     */
    public int accentColor;
    public InterstitialListener adListener;
    public ArrayList<AdItem> adItems;
    public RelativeLayout closeButton;
    public TextView closeCountView;
    public CountDownTimer closeTimer;
    public final Activity activity;
    /**
     * Radius in pixels, used for all four corners of both buttons.
     */
    public int cornerRadius;
    /**
     * Number of seconds the close button stays locked after show(). At 0 it can be used at once.
     */
    public int closeDelay;
    public TextView descriptionText;
    public SpringDotsIndicator dotsIndicator;
    public TextView appNameText;
    public ImageView previewImage;
    public RelativeLayout previewProgress;
    public ImageView iconImage;
    public RelativeLayout iconProgress;
    public RelativeLayout installButton;
    public TextView installText;
    public TextView adLabel;
    public TextView closeLabel;
    /**
     * Install button text. showAd sets it to the ad's buttonTitle before bindViews, so the swapped
     * layout keeps the ad's own text.
     */
    public String installLabel;
    public TextView installCountText;
    public ViewPager viewPager;
    public TextView rateCountText;
    public TextView rateText;
    public final StatsStore statsStore;
    /**
     * Screenshot rows read in the constructor. Row i holds the comma-separated links for the ad at
     * index i.
     */
    public ArrayList<ScreenItem> screens;
    /**
     * CloseCountdownTimer sets this true on each tick and false when it finishes.
     */
    public boolean timerActive;

    public InterstitialDialog(@NonNull Activity activity) {
        super(activity, R.style.InterstitialStyle);
        this.cornerRadius = 20;
        this.accentColor = Color.parseColor("#2196F3");
        this.installLabel = "Install";
        this.closeDelay = 0;
        this.adItems = new ArrayList<>();
        this.screens = new ArrayList<>();
        this.activity = activity;
        setContentView(R.layout.promote_interstitial_advance);
        this.statsStore = new StatsStore(activity.getApplicationContext());
        // Back presses and outside touches do not close the dialog. The close button and the
        // failure paths in show() dismiss it.
        setCancelable(false);
        this.adItems = new AdRepository(activity.getApplicationContext()).getItems();
        boolean hasRows = false;
        AdDatabaseHelper adDatabaseHelper = new AdDatabaseHelper(activity.getApplicationContext());
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Each row becomes a ScreenItem built from its screen_link column, kept in cursor order.
        Cursor rawQuery = adDatabaseHelper.getReadableDatabase().rawQuery("SELECT  * FROM MotyaScreen", null);
        if (rawQuery.moveToFirst()) {
            do {
                arrayList.add(new ScreenItem(rawQuery.getString(rawQuery.getColumnIndex("screen_link"))));
                Integer.parseInt(rawQuery.getString(rawQuery.getColumnIndex("screen_index")));
            } while (rawQuery.moveToNext());
            hasRows = true;
        }
        // With no rows the list stays empty, so getScreenImages returns nothing and the pager
        // shows no pages.
        ArrayList<ScreenItem> arrayList3 = hasRows ? arrayList : arrayList2;
        this.screens = arrayList3;
        // The no-argument Handler uses the calling thread's Looper, so the dialog must be built on
        // a Looper thread such as the UI thread. A listener assigned within these 500 ms still
        // receives the loaded or failed callback.
        new Handler().postDelayed(new InterstitialLoadedTask(this), 500L);
        // Must run after setContentView, because the views it looks up belong to the layout that
        // was just inflated.
        bindViews();
    }

    /**
     * Styles the views currently bound. The install button and ad label take accentColor, and the
     * close button takes a fixed light grey. Call it again after accentColor changes.
     */
    public final void applyTheme() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setColor(this.accentColor);
        this.adLabel.setBackgroundColor(this.accentColor);
        this.dotsIndicator.setDotIndicatorColor(this.accentColor);
        this.dotsIndicator.setStrokeDotsIndicatorColor(this.accentColor);
        float f = (float) this.cornerRadius;
        // The eight values are the x and y radius of each of the four corners, which rounds every
        // corner evenly.
        gradientDrawable.setCornerRadii(new float[]{f, f, f, f, f, f, f, f});
        this.installButton.setBackground(gradientDrawable);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable2.setColor(Color.parseColor("#E4E4E4"));
        float f2 = (float) this.cornerRadius;
        gradientDrawable2.setCornerRadii(new float[]{f2, f2, f2, f2, f2, f2, f2, f2});
        this.closeButton.setBackground(gradientDrawable2);
    }

    /**
     * Index i selects the screens row. An index past the end, like any other exception here, is
     * swallowed and leaves the pager without an adapter.
     */
    public final void setupPager(int i) {
        Activity activity2 = this.activity;
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            activity2.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // A quarter of the width as padding on each side lets the neighbouring pages show. At
            // 1080 px wide that is 270 px per side, leaving 540 px for the centre page.
            int i2 = displayMetrics.widthPixels / 4;
            this.viewPager.setPadding(i2, 0, i2, 0);
            this.viewPager.setPageMargin(5);
            ViewPager viewPager2 = this.viewPager;
            viewPager2.setPageTransformer(false, new DepthPageTransformer(viewPager2));
            // getScreenImages shuffles on every call, so the screenshots come in a new random
            // order each time.
            ScreenPagerAdapter screenPagerAdapter = new ScreenPagerAdapter(activity2.getApplicationContext(), getScreenImages(i));
            this.viewPager.setAdapter(screenPagerAdapter);
            getScreenImages(i).size();
            this.dotsIndicator.setViewPager(this.viewPager);
            screenPagerAdapter.pageChangeListener = new PageChangeListener() {
            };
        } catch (Exception unused) {
        }
    }

    /**
     * Looks up every view again from the current layout, then reapplies the theme and the install
     * text. showAd calls it after swapping layouts so that references to the old layout are not
     * used.
     */
    public final void bindViews() {
        this.closeButton = (RelativeLayout) findViewById(R.id.interstitial_close);
        this.closeCountView = (TextView) findViewById(R.id.closeCount);
        this.closeLabel = (TextView) findViewById(R.id.closeText);
        this.installButton = (RelativeLayout) findViewById(R.id.interstitial_install);
        this.installText = (TextView) findViewById(R.id.interstitial_install_txt);
        this.adLabel = (TextView) findViewById(R.id.ad);
        this.installCountText = (TextView) findViewById(R.id.downloadAd);
        this.rateText = (TextView) findViewById(R.id.rateAd);
        this.rateCountText = (TextView) findViewById(R.id.rate_counter);
        this.viewPager = (ViewPager) findViewById(R.id.viewpager);
        this.dotsIndicator = (SpringDotsIndicator) findViewById(R.id.dots_indicator);
        this.previewProgress = (RelativeLayout) findViewById(R.id.interstitial_preview_progress);
        this.iconProgress = (RelativeLayout) findViewById(R.id.inter_icon_progress);
        this.previewImage = (ImageView) findViewById(R.id.interstitial_preview);
        this.iconImage = (ImageView) findViewById(R.id.inter_icons);
        this.appNameText = (TextView) findViewById(R.id.interstitial_app_name);
        this.descriptionText = (TextView) findViewById(R.id.interstitial_short_description);
        applyTheme();
        // installLabel reads "Install" until showAd sets the ad's own button title.
        this.installText.setText(this.installLabel);
    }

    /**
     * Splits the imageLinks of screens row i on commas and shuffles the result, so "a,b,c" gives
     * those three links in random order. With no screens the list is empty. With rows, an i past
     * the end throws IndexOutOfBoundsException.
     */
    public final ArrayList<String> getScreenImages(int i) {
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<ScreenItem> arrayList2 = this.screens;
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            String str = this.screens.get(i).imageLinks;
            arrayList.addAll(new ArrayList(Arrays.asList(str.split(","))));
        }
        Collections.shuffle(arrayList);
        return arrayList;
    }

    /**
     * Fills the dialog from ad i. An index outside adItems does nothing, leaving the layout,
     * images and button handlers unchanged.
     */
    @SuppressLint("SetTextI18n")
    public final void showAd(int i) {
        if (i >= 0 && i < this.adItems.size()) {
            String appName = this.adItems.get(i).title;
            String iconUrl = this.adItems.get(i).icon;
            String previewUrl = this.adItems.get(i).preview;
            String appLink = this.adItems.get(i).url;
            String description = this.adItems.get(i).description;
            String label = this.installLabel = this.adItems.get(i).buttonTitle;
            this.installText.setText(label);
            // The style value has the form "<color>@<layout type>"
            String[] styleParts = this.adItems.get(i).buttonColor.split("@");
            String color = styleParts[0];
            int layoutType = Integer.parseInt(styleParts[1]);
            try {
                // A colour that lacks "#", or that Color.parseColor rejects, is ignored and the
                // previous accentColor stays.
                if (color.startsWith("#")) {
                    this.accentColor = Color.parseColor(color);
                    applyTheme();
                }
            } catch (Exception unused) {
            }
            // Type 1 picks the normal layout. Every other value uses the advance layout.
            if (layoutType != 1) {
                if (layoutType != 2) {
                    setContentView(R.layout.promote_interstitial_advance);
                } else {
                    setContentView(R.layout.promote_interstitial_advance);
                }
            } else {
                setContentView(R.layout.promote_interstitial_normal);
            }
            // The new layout replaces all views, so the references and theme must be bound again
            // before any view below is touched.
            bindViews();
            // InterstitialIconListener hides this spinner once the icon loads. If the load fails,
            // the spinner stays visible.
            this.iconProgress.setVisibility(View.VISIBLE);
            Context context = this.activity;
            ImageRequestManager iconRequest = com.bumptech.glide.OooO00o_2.OooO0o(context.getApplicationContext()).OooOO0(iconUrl);
            ImageOptions options = ImageOptions.DEFAULT;
            ((ImageRequestBuilder) iconRequest.options(options)).listener(new InterstitialIconListener(this)).into(this.iconImage);
            // The preview spinner works the same way and is hidden by InterstitialPreviewListener.
            this.previewProgress.setVisibility(View.VISIBLE);
            ((ImageRequestBuilder) com.bumptech.glide.OooO00o_2.OooO0o(context.getApplicationContext()).OooOO0(previewUrl).options(options))
                    .listener(new InterstitialPreviewListener(this)).into(this.previewImage);
            this.appNameText.setText(appName);
            this.descriptionText.setText(description);
            TextView installCountView = this.installCountText;
            StatsStore stats = this.statsStore;
            // Install count, rating and rater count are all looked up in StatsStore by the ad's
            // index, so a stored count of 500 shows "+ 500 Installs".
            installCountView.setText("+ " + stats.getDownloads(i) + " Installs");
            this.rateText.setText(String.valueOf(stats.getRating(i)));
            TextView rateCountView = this.rateCountText;
            String rateKey = PrefKeys.concatWithInt("RATE_PEOPLE", i);
            // The key joins "RATE_PEOPLE" with the index. A missing entry shows empty text.
            rateCountView.setText(stats.preferences.getString(rateKey, ""));
            this.installButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    InterstitialDialog dialog = InterstitialDialog.this;
                    InterstitialListener interstitialListener = dialog.adListener;
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdClicked();
                    }
                    // The listener is told about the click first, and then the ad's link is
                    // opened.
                    AdSettings2.openLink(dialog.activity.getApplicationContext(), appLink);
                }
            });
            this.closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    InterstitialDialog dialog = InterstitialDialog.this;
                    InterstitialListener interstitialListener = dialog.adListener;
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdClosed();
                    }
                    // If dismiss throws, cancel is tried instead so the dialog still closes.
                    try {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception unused) {
                        dialog.cancel();
                    }
                }
            });
        }
    }

    @Override // android.app.Dialog
    public final void show() {
        // super.show runs first, so the dialog is already on screen when the checks below fail and
        // dismiss it.
        super.show();
        try {
            ArrayList<AdItem> arrayList = this.adItems;
            // An empty or null list reports a failure and closes the dialog without touching any
            // views.
            if (arrayList == null || arrayList.isEmpty()) {
                InterstitialListener interstitialListener = this.adListener;
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialFailed("The Ad list is empty ! please check your json file.");
                }
                try {
                    if (isShowing()) {
                        dismiss();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    cancel();
                    return;
                }
            } else {
                this.adItems.size();
                new Random();
                int i = AdSettings2.adSlot;
                // The slot must be a valid index into adItems. The exception thrown here is caught
                // below and reported through onInterstitialFailed.
                if (i < 0 || i >= this.adItems.size()) {
                    throw new IndexOutOfBoundsException("Ad slot " + i + " is outside the ad list.");
                }
                showAd(i);
                // The same index is used, so screens row i must belong to ad i.
                setupPager(i);
                // A closeDelay of 5 starts a 5000 ms timer. Until it finishes, the close button
                // ignores clicks and its label is dimmed to half opacity.
                if (this.closeDelay != 0) {
                    this.closeButton.setClickable(false);
                    this.closeLabel.setAlpha(0.5f);
                    this.closeCountView.setVisibility(View.VISIBLE);
                    this.closeTimer = new CloseCountdownTimer(this, ((long) this.closeDelay) * 1000).start();
                }
            }
        } catch (Exception e) {
            InterstitialListener interstitialListener = this.adListener;
            if (interstitialListener != null) {
                interstitialListener.onInterstitialFailed("The Ad could not be shown: " + e.getMessage());
            }
            try {
                if (isShowing()) {
                    dismiss();
                }
            } catch (Exception unused) {
                cancel();
            }
        }
    }
}
