/*
 * Shows a house ad for one app from the stored ad list as a native-style card with icon, preview
 * image, rating and install button, or falls back and hides itself when the list is empty.
 * Construction reads styled attributes, inflates the layout and loads the items and stats.
 * Attachment picks the entry at AdSettings2.nativeIndex and calls showAd. showAd binds views
 * through initViews, starts two image loads with their progress overlays, fills text and rating,
 * and reports impressions and clicks to GameAnalytics. Unlike the banner it schedules no delayed
 * work.
 */
package com.vallenor.adPromote;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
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

import app.collections.AdSettings2;

import imagerequest.ImageRequestBuilder;

import app.ads2.ImageOptions;

import data.AdRepository;
import data.StatsStore;

import listeners.SessionListener;

import model.AdItem;

import app.creator.AdConfig;

import app.ads5.AdManager;
import app.ads5.AdSlotListenerFallback;
import app.ads5.AdFallback;

import app.promote.ads.NativeIconListener;
import app.promote.ads.NativeRateListener;

import online.tvgol.arabichannelstv.R;

public class NativePromote extends FrameLayout {

    public RelativeLayout installButton;
    public RelativeLayout previewProgress;
    public RelativeLayout iconProgress;
    public TextView installText, appName, appDownload, nativeAdText, ratingCount;

    public ImageView preview, icons;
    public LinearLayout body;
    public SessionListener nativeListener;
    public AppCompatRatingBar ratingBar;
    public String installTitle = "Install";
    public int buttonColor = Color.parseColor("#2196F3");
    public int appNameColor = Color.parseColor("#2E2E2E");
    public int bodyColor = Color.WHITE;
    /**
     * Corner radius in pixels, applied to all four corners of the install button background.
     */
    public int radius = 20;
    public StatsStore downloadStats;
    public final Context context;
    public ArrayList<AdItem> items = new ArrayList<>();

    public NativePromote(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Indices follow the NativePromote styleable: 0 body colour, 1 app name colour, 2 button
        // colour, 3 radius as an integer, 4 install title; installTitle becomes null when the
        // title attribute is absent.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, com.vallenor.adPromote.R.styleable.NativePromote, 0, 0);
        installTitle = ta.getString(4);
        appNameColor = ta.getColor(1, appNameColor);
        bodyColor = ta.getColor(0, bodyColor);
        radius = ta.getInteger(3, radius);
        buttonColor = ta.getColor(2, buttonColor);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.promote_native_banner, this);
        ta.recycle();
        this.context = context;
        downloadStats = new StatsStore(context);
        AdRepository jsonFileManager = new AdRepository(context);
        items =  jsonFileManager.getItems();
    }

    @SuppressLint("SetTextI18n")
    public final void showAd(int position) {
        // Out-of-range positions leave the card untouched. setButtonTitle and setButtonColor each
        // rebind the views and restyle the button after changing their fields.
        if (position >=0 && position < items.size()){
        initViews();
        String app_title = items.get(position).title;
        String app_icon = items.get(position).icon;
        String app_preview = items.get(position).preview;
        final String url = items.get(position).url;
        String app_btn_title = items.get(position).buttonTitle;
        setButtonTitle(app_btn_title);
        // Keeps the text before the first '@'; setButtonColor(String) acts only on values starting
        // with '#'.
        String app_btn_color = items.get(position).buttonColor.split("@")[0];
        setButtonColor(app_btn_color);
        if (nativeListener != null) {
            // Cast to AdSlotListenerFallback to read adSlot; the event id is "native_" followed by
            // the slot, reported with ad type RewardedVideo.
            AdSlotListenerFallback listener = (AdSlotListenerFallback) nativeListener;
            GameAnalytics.addAdEvent(GAAdAction.Show, GAAdType.RewardedVideo,"HOUSE","native" + "_" + listener.adSlot);
        }
        // Each image has its own progress overlay shown before its request starts; the icon result
        // goes to NativeRateListener and the preview result to NativeIconListener.
        iconProgress.setVisibility(View.VISIBLE);
        ((ImageRequestBuilder) Glide.with(context)
                .load(app_icon)
                .apply(ImageOptions.defaultOptions))
                .listener(new NativeRateListener(this))
                .into(icons);

        previewProgress.setVisibility(View.VISIBLE);
        ((ImageRequestBuilder) Glide.getRetriever(context).get(context)
                .load(app_preview)
                .apply(ImageOptions.defaultOptions))
                .listener(new NativeIconListener(this))
                .into(preview);

        appName.setText(app_title);
        // Downloads and rating are read from StatsStore at the item's position; a rating of 4.0
        // displays as "(4.0)".
        String session = downloadStats.getDownloads(position);
        float rating = downloadStats.getRating(position);
        appDownload.setText("+ " + session + " " + "Downloads");
        ratingBar.setRating(rating);

        String rate = "(" + rating + ")";
        ratingCount.setText(rate);

        // The listener captures this position's url. The click is recorded and reported before the
        // link opens.
        installButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nativeListener != null) {
                    AdSlotListenerFallback listener = (AdSlotListenerFallback) nativeListener;
                    AdManager.recordHouseClick(listener.activity,"native");
                    GameAnalytics.addAdEvent(GAAdAction.Clicked, GAAdType.RewardedVideo,"HOUSE","native" +"_"+listener.adSlot);
                }
                AdSettings2.openLink(context,url);
            }
        });
        }

    }

    /**
     * Rebinds every child by id on each call, then restyles from the fields: the ad label takes
     * the button colour, the app name its colour and the body its background. A null lookup skips
     * only its own styling step.
     */
    @SuppressLint("SetTextI18n")
    public final void initViews() {
        installButton = findViewById(R.id.native_install);
        installText = findViewById(R.id.native_install_txt);
        body = findViewById(R.id.native_body);
        nativeAdText = findViewById(R.id.native_ad_text);
        previewProgress = findViewById(R.id.native_preview_progress);
        iconProgress = findViewById(R.id.native_icon_progress);
        ratingBar = findViewById(R.id.native_ratingbar);
        ratingCount = findViewById(R.id.native_ratingCount);
        icons = findViewById(R.id.native_icons);
        preview = findViewById(R.id.native_preview);
        appName = findViewById(R.id.native_app_name);
        appDownload = findViewById(R.id.native_app_download);

        if (installText != null) {
            if (installTitle != null) {
                installText.setText(installTitle);
            }
        }

        if (installButton != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setColor(buttonColor);
            // The eight values are x and y radii for top-left, top-right, bottom-right and
            // bottom-left, so a radius of 20 rounds every corner by 20 px on both axes.
            shape.setCornerRadii(new float[]{radius, radius, radius, radius, radius, radius, radius, radius});
            installButton.setBackground(shape);
        }

        if (nativeAdText != null) {
            nativeAdText.setBackgroundColor(buttonColor);
        }
        if (appName != null) {
            appName.setTextColor(appNameColor);
        }
        if (body != null) {
            body.setBackgroundColor(bodyColor);
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onAttachedToWindow() {
        // A non-empty list shows the entry at AdSettings2.nativeIndex, which showAd range-checks.
        // An empty list, with a listener set, requests the fallback native ad unless
        // AdConfig.nativeMode is 2 and logs FailedShow; the card then hides. Exceptions are
        // printed and swallowed.
        super.onAttachedToWindow();
        try {
            if (items != null && !items.isEmpty()) {
                int session = AdSettings2.nativeIndex;
                String.valueOf(session);
                showAd(session);
            } else {
                if (nativeListener != null) {
                    AdSlotListenerFallback listener = (AdSlotListenerFallback) nativeListener;
                    if (AdConfig.nativeMode!=2) {
                    AdFallback.showNativeAd(listener.activity);
                    }
                    GameAnalytics.addAdEvent(GAAdAction.FailedShow, GAAdType.RewardedVideo,"HOUSE","native" +"_"+listener.adSlot);
                }
                setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Takes a colour resource id; an unknown id throws inside the try and buttonColor stays
     * unchanged.
     */
    public void setButtonColor(int color){
        try {
            buttonColor = context.getResources().getColor(color);
            initViews();
        }catch (Exception ignored){

        }
    }
    public void setButtonTitle(String title) {
        this.installTitle = title;
        initViews();
    }
    /**
     * Takes pixels; the initViews call rebuilds the button background with the new corners at
     * once.
     */
    public void setRadiusButton(int radius) {
        this.radius = radius;
        initViews();
    }

    /**
     * Acts only on strings starting with '#'; a malformed value makes Color.parseColor throw and
     * the old colour stays.
     */
    public void setButtonColor(String color) {
        try {
            if (color.startsWith("#")) {
                buttonColor = Color.parseColor(color);
                initViews();
            }
        }catch (Exception ignored){

        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Only defers to the superclass, since this card posts no tasks that would need
        // cancelling.
        super.onDetachedFromWindow();
    }

    /**
     * Must be set before attachment for the fallback and analytics paths to run; those paths cast
     * it to AdSlotListenerFallback.
     */
    public void setOnNativeListener(SessionListener nativeListener) {
        this.nativeListener = nativeListener;
    }

}
