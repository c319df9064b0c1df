/*
 * Shows a house ad for one app from the stored ad list as a banner view, or falls back to another
 * ad path and hides itself when the list is empty. The constructor reads styled attributes,
 * inflates the layout and loads the item list and the stats store. Attaching to a window picks the
 * entry at AdSettings2.bannerIndex and calls showBanner. showBanner binds views through initViews,
 * fills text, rating and icon, reports the impression and click to GameAnalytics, and posts
 * delayed refresh tasks on the shared handler. Detaching clears every pending handler task, so no
 * refresh runs on a detached view.
 */
package com.vallenor.adPromote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;

import com.bumptech.glide.Glide;
import com.gameanalytics.sdk.GAAdAction;
import com.gameanalytics.sdk.GAAdType;
import com.gameanalytics.sdk.GameAnalytics;

import java.util.ArrayList;
import java.util.Random;

import app.collections.AdSettings2;

import imagerequest.ImageRequestBuilder;

import app.ads2.ImageOptions;

import data.AdRepository;
import data.StatsStore;

import listeners.SessionService;

import model.AdItem;

import app.creator.AdConfig;

import app.ads5.AdManager;
import app.ads5.AdSlotListener;
import app.ads5.AdFallback;

import app.promote.ads.BannerIconListener;
import app.promote.ads.BannerRefreshTask;

import online.tvgol.arabichannelstv.R;

public class BannerPromote extends FrameLayout {

    /**
     * View fields are reassigned by every initViews call and stay null until its first run.
     */
    public RelativeLayout installButton;
    public RelativeLayout bannerBody;
    public RelativeLayout bannerProgress;
    public LinearLayout content1, content2;

    public TextView installText;
    public TextView adText;
    public TextView appDescription;
    public TextView appName;
    public TextView appDownload;
    public TextView ratingCount;

    public AppCompatRatingBar ratingBar;

    public ImageView icon;

    public SessionService bannerListener;
    public ArrayList<AdItem> items = new ArrayList<>();
    public StatsStore downloadStats;

    /**
     * Multiplier for the refresh delays in showBanner: task i runs after i * 1000 * animationSpeed
     * ms, so the default 3 gives 3000 ms and 6000 ms.
     */
    public int animationSpeed = 3;

    /**
     * Bound to the looper of the constructing thread; it holds the refresh tasks posted by
     * showBanner and is emptied in onDetachedFromWindow.
     */
    public final Handler handler = new Handler();
    /**
     * The constructor replaces this default with the styled value, which is null when the
     * attribute is absent, and initViews leaves the button text alone while it is null.
     */
    public String installTitle = "Install";
    public int installColor = Color.parseColor("#2196F3");
    public int descriptionColor = Color.parseColor("#2196F3");
    public int bodyColor = Color.WHITE;

    public final Context context;

    public BannerPromote(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Indices follow the BannerPromote styleable: 0 body colour, 1 description colour, 2
        // install colour, 3 install title; each colour keeps its field default when its attribute
        // is absent.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, com.vallenor.adPromote.R.styleable.BannerPromote, 0, 0);
        installTitle = ta.getString(3);
        installColor = ta.getColor(2, installColor);
        descriptionColor = ta.getColor(1, descriptionColor);
        bodyColor = ta.getColor(0, bodyColor);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.promote_banner, this);
        // Recycled only after all four values are read, because the TypedArray must not be used
        // afterwards.
        ta.recycle();

        this.context = context;
        downloadStats = new StatsStore(context);
        AdRepository jsonFileManager = new AdRepository(context);
        // Items are loaded once at construction; showBanner and onAttachedToWindow both index into
        // this list.
        items = jsonFileManager.getItems();
    }


    /**
     * Swaps the visible content row: id 2 shows content2 and hides content1, ids 1 and 3 do the
     * reverse, and any other id changes nothing.
     */
    public static void switchContent(BannerPromote promote, int id) {
        switch (id) {
            case 1:
                promote.setAnimationGone(promote.content2);
                promote.setAnimationVisible(promote.content1);
                break;
            case 2:
                promote.setAnimationGone(promote.content1);
                promote.setAnimationVisible(promote.content2);
                break;
            case 3:
                promote.setAnimationGone(promote.content2);
                promote.setAnimationVisible(promote.content1);
                break;
        }
    }

    /**
     * Sets GONE and alpha 0.3 directly, then attaches bottom_down; setAnimationVisible restores
     * VISIBLE and alpha 1.0 and attaches bottom_up.
     */
    private void setAnimationGone(View view) {
        view.setVisibility(GONE);
        view.setAlpha(0.3f);
        view.setAnimation(AnimationUtils.loadAnimation(context, R.anim.bottom_down));

    }

    private void setAnimationVisible(View view) {
        view.setVisibility(VISIBLE);
        view.setAlpha(1.0f);
        view.setAnimation(AnimationUtils.loadAnimation(context, R.anim.bottom_up));

    }


    /**
     * Positions outside 0 to items.size() - 1 are ignored silently and leave the views as they
     * were. initViews runs first so the view fields are bound before use, and setInstallTitle and
     * setInstallColor each rebind and restyle again after updating their fields.
     */
    @SuppressLint("SetTextI18n")
    public final void showBanner(int position) {
        if (position >=0 && position < items.size()){
        initViews();
        String app_title = items.get(position).title;
        String app_icon = items.get(position).icon;
        String app_desc = items.get(position).description;
        final String url = items.get(position).url;
        String app_btn_title = items.get(position).buttonTitle;
        setInstallTitle(app_btn_title);
        // Only the text before the first '@' is kept, so "#FF5722@x" becomes "#FF5722";
        // setInstallColor(String) ignores values without a leading '#' and keeps the current
        // colour.
        String app_bt_color = items.get(position).buttonColor.split("@")[0];
        setInstallColor(app_bt_color);
        if (bannerListener != null) {
            // The listener is cast to AdSlotListener to read its adSlot, and the event id is
            // "banner_" followed by that slot, so a slot of 2 gives "banner_2".
            AdSlotListener listener = (AdSlotListener) bannerListener;
            GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.Banner,"HOUSE","banner"+ "_" + listener.adSlot);
        }
        // The progress overlay is shown before the icon request starts, and the request's outcome
        // goes to BannerIconListener.
        bannerProgress.setVisibility(View.VISIBLE);
        ((ImageRequestBuilder) Glide.with(context)
                .load(app_icon)
                .apply(ImageOptions.defaultOptions))
                .listener(new BannerIconListener(this))
                .into(icon);
        appName.setText(app_title);
        appDescription.setText(app_desc);
        // Downloads and rating come from StatsStore at the same position as the item; a rating of
        // 4.5 shows as "(4.5)" beside the bar.
        String session = downloadStats.getDownloads(position);
        float rating = downloadStats.getRating(position);
        appDownload.setText("+ " + session + " " + "Downloads");
        ratingBar.setRating(rating);
        String rate = "(" + rating + ")";
        ratingCount.setText(rate);
        // switch between the two content rows after each delay step
        for (int i = 1; i < 3; i++) {
            // With animationSpeed 3, task 1 runs at 3000 ms and task 2 at 6000 ms. Each showBanner
            // call posts two more tasks without removing earlier ones.
            handler.postDelayed(new BannerRefreshTask(this, i), ((long) i * 1000) * animationSpeed);
        }
        // The listener captures this position's url; a later showBanner replaces it. The click is
        // recorded and reported before the link opens.
        installButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bannerListener != null) {
                    AdSlotListener listener = (AdSlotListener) bannerListener;
                    AdManager.recordHouseClick(listener.activity,"banner");
                    GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.Banner,"HOUSE","banner" +"_"+listener.adSlot);
                }
                AdSettings2.openLink(context,url);
            }
        });
        }

    }

    /**
     * Looks up every child by id on each call, so it must run after inflation. It then reapplies
     * title, install colour (button and ad label), description colour (only when both name and
     * description exist) and body colour from the fields.
     */
    @SuppressLint("SetTextI18n")
    public final void initViews() {
        installButton = findViewById(R.id.install);
        installText = findViewById(R.id.install_txt);
        adText = findViewById(R.id.ad);
        bannerBody = findViewById(R.id.banner_body);
        bannerProgress = findViewById(R.id.banner_progress);
        ratingBar = findViewById(R.id.ratingbar);
        ratingCount = findViewById(R.id.ratingCount);
        icon = findViewById(R.id.icons);
        appName = findViewById(R.id.app_name);
        appDownload = findViewById(R.id.app_download);
        appDescription = findViewById(R.id.app_description);
        content1 = findViewById(R.id.content_1);
        content2 = findViewById(R.id.content_2);

        if (installText != null) {
            if (installTitle != null) {
                installText.setText(installTitle);
            }
        }
        if (installButton != null) {
            installButton.setBackgroundColor(installColor);
            adText.setBackgroundColor(installColor);
        }

        if (appName != null) {
            if (appDescription != null) {
                appName.setTextColor(descriptionColor);
                appDescription.setTextColor(descriptionColor);
            }
        }
        if (bannerBody != null) {
            bannerBody.setBackgroundColor(bodyColor);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onAttachedToWindow() {
        // A non-empty list shows the entry at AdSettings2.bannerIndex, which showBanner
        // range-checks. Otherwise, with a listener set, it requests the fallback banner unless
        // AdConfig.bannerMode is 2 and logs FailedShow; with or without a listener the view then
        // hides. Exceptions are printed and swallowed.
        super.onAttachedToWindow();
        try {
            if (items != null && !items.isEmpty()) {
                int itemSize = items.size();
                Random random = new Random();
                random.nextInt(itemSize);
                showBanner(AdSettings2.bannerIndex);

            } else {
                if (bannerListener != null) {
                    AdSlotListener listener = (AdSlotListener) bannerListener;
                    if (AdConfig.bannerMode!=2) {
                    AdFallback.showBannerAd(listener.activity);
                    }
                    GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.Banner,"HOUSE","banner"+ "_" + listener.adSlot);
                }
                setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Affects only tasks posted by later showBanner calls; tasks already posted keep their delay.
     */
    public void setAnimationSpeed(int speed) {
        this.animationSpeed = speed;
        initViews();
    }

    /**
     * Takes a colour resource id, not a colour value; an unknown id throws inside the try and the
     * previous colour stays.
     */
    public void setDescriptionColor(int color){
        try {
            descriptionColor = context.getResources().getColor(color);
            initViews();
        }catch (Exception ignored){

        }
    }
    public void setInstallColor(int color){
        try {
            installColor = context.getResources().getColor(color);
            initViews();
        }catch (Exception ignored){

        }
    }
    public void setInstallTitle(String title) {
        this.installTitle = title;
        initViews();
    }
    /**
     * Acts only on strings starting with '#'; a malformed value such as "#ZZ" makes
     * Color.parseColor throw and the old colour stays.
     */
    public void setDescriptionColor(String color) {
        try {
            if (color.startsWith("#")) {
                descriptionColor = Color.parseColor(color);
                initViews();
            }
        }catch (Exception ignored){

        }
    }
    public void setInstallColor(String color) {
        try {
            if (color.startsWith("#")) {
                installColor = Color.parseColor(color);
                initViews();
            }
        }catch (Exception ignored){

        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token matches all callbacks and messages, so the refresh tasks posted by
        // showBanner never run after detach.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Must be set before attachment for the fallback and analytics paths to run; those paths cast
     * it to AdSlotListener.
     */
    public void setOnBannerListener(SessionService bannerListener) {
        this.bannerListener = bannerListener;
    }
}
