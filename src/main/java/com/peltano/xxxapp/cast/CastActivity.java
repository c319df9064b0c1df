/*
 * Shows the artwork for a piece of media and lets the user send it to a Cast device. onCreate
 * reads the title, stream URL, content type and image URL from the Intent extras into fields;
 * buildMediaInfo reads them later, each time the connect button is pressed. The CastContext is
 * loaded asynchronously and then stored in CastManager together with a listener that routes state
 * changes to updateCastState. updateCastState drives the status label and the connect button.
 * Pressing connect either casts, opens the purchase screen or shows a toast, depending on
 * AdConfig.castMode and BillingHolder.
 */
package com.peltano.xxxapp.cast;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.tasks.Task;
import com.peltano.xxxapp.Activity.IapsActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imaging.ImageOptions;

import loader.ImageRequestBuilder;

import transform.TransformPair;
import transform.ClientHelper;

import stream.CropCircleTransform;
import stream.OtherTransform;

import request.ImageRequestManager;

import app.creator.AdConfig;

import app.promo.AnalyticsHelper;
import app.promo.BillingHolder;

import casting.CastManager;

import online.tvgol.arabichannelstv.R;

public class CastActivity extends AppCompatActivity {

    public static final int defaultState = 0;
    /**
     * Single-thread executor handed to CastContext.getSharedInstance for loading the shared
     * context.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Recreated each time the state becomes CONNECTING; other known states clear it from the
     * label.
     */
    public AlphaAnimation blinkAnimation;
    /**
     * Stay null for any extra the Intent lacks, or for all of them when there is no Intent.
     */
    public String mediaTitle, mediaUrl, mediaContentType, imageUrl;

    public Button connectButton;
    public TextView statusText;

    /**
     * Builds metadata as a movie with the title and image, then wraps the stream URL as a buffered
     * stream with the given content type, using whatever the fields hold at call time.
     */
    public final MediaInfo buildMediaInfo() {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_TITLE, mediaTitle);
        movieMetadata.addImage(new WebImage(Uri.parse(imageUrl)));
        movieMetadata.addImage(new WebImage(Uri.parse(imageUrl)));

        Map<String, String> headers = new HashMap<>();
        headers.put("User-Agent", null);

        return new MediaInfo.Builder(mediaUrl)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mediaContentType)
                .setMetadata(movieMetadata)
                .build();
    }

    /**
     * Maps each Cast state to the button's visibility, the label text and colour, and animation;
     * only CONNECTED makes the connect button visible. An unrecognised state only resets the
     * colour, leaving text, button and any running blink untouched.
     */
    public final void updateCastState(int castState) {
        switch (castState) {
            case CastState.NO_DEVICES_AVAILABLE:
                connectButton.setVisibility(View.INVISIBLE);
                statusText.setText(R.string.no_devices_available);
                statusText.setTextColor(Color.RED);
                statusText.clearAnimation();
                break;
            case CastState.NOT_CONNECTED:
                connectButton.setVisibility(View.INVISIBLE);
                statusText.setText(R.string.click_to_connect);
                statusText.clearAnimation();
                statusText.setTextColor(Color.BLACK);
                break;
            case CastState.CONNECTING:
                connectButton.setVisibility(View.INVISIBLE);
                statusText.setText(R.string.connecting);
                statusText.setTextColor(Color.BLUE);

                // Fades from invisible to opaque over 500 ms, then reverses and repeats forever,
                // so one full blink takes one second until clearAnimation is called.
                blinkAnimation = new AlphaAnimation(0.0f, 1.0f);
                blinkAnimation.setDuration(500);
                blinkAnimation.setRepeatMode(AlphaAnimation.REVERSE);
                blinkAnimation.setRepeatCount(AlphaAnimation.INFINITE);
                statusText.startAnimation(blinkAnimation);
                break;
            case CastState.CONNECTED:
                connectButton.setVisibility(View.VISIBLE);
                statusText.setText(R.string.connected);
                statusText.setTextColor(Color.GREEN);
                statusText.clearAnimation();
                break;
            default:
                statusText.setTextColor(Color.BLACK);
                break;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast);
        Intent intent = getIntent();
        if (intent != null) {
            mediaTitle = intent.getStringExtra("mediaTitle");
            mediaUrl = intent.getStringExtra("mediaUrl");
            mediaContentType = intent.getStringExtra("mediaContentType");
            imageUrl = intent.getStringExtra("imgUrl");
        }

        ImageView imageView = findViewById(R.id.imageView);
        // Loads imageUrl into the image view with a circle crop plus a second transform applied
        // together.
        ImageRequestManager request = Glide.OooO0OO(this).OooO0Oo(this).OooOO0(imageUrl);
        ClientHelper[] transformations = {new CropCircleTransform(), new OtherTransform()};
        ((ImageRequestBuilder) request.applyTransform(new TransformPair<>(transformations), true))
                .withOptions(ImageOptions.create())
                .into(imageView);

        // Stored in a static field of CastManager so code outside this activity can reach the
        // button; scaled threefold, then wired to Cast device selection.
        CastManager.mediaRouteButton = findViewById(R.id.media_route_button);
        CastManager.mediaRouteButton.setScaleX(3.0f);
        CastManager.mediaRouteButton.setScaleY(3.0f);
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), CastManager.mediaRouteButton);

        ImageButton backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        statusText = findViewById(R.id.cast_txt);

        connectButton = findViewById(R.id.cast_button);
        // castMode 2 casts only after a purchase, otherwise opens the purchase screen when
        // isPremium holds, or shows a toast; castMode 1 casts without checks; any other value does
        // nothing.
        connectButton.setOnClickListener(view -> {
            if (AdConfig.castMode == 2){
                if (BillingHolder.isPurchased(this)){
                    CastManager.startCast(this, view, buildMediaInfo());
                } else {
                    if (BillingHolder.isPremium()){
                        AnalyticsHelper.trackEvent(this, "IAPS_ACTIVITY_CAST");
                        Intent iapsIntent = new Intent(this, IapsActivity.class);
                        startActivity(iapsIntent);
                    } else {
                        Toast.makeText(this, "Coming soon...", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (AdConfig.castMode == 1){
                CastManager.startCast(this, view, buildMediaInfo());
            }

        });

        // Assigned before the lookup so the success callback can register it; being static, it
        // keeps a reference to this activity.
        CastManager.stateListener = this::updateCastState;
        Task<CastContext> task = CastContext.getSharedInstance(this, executor);
        // Registered without an executor, so under the Tasks API this callback runs on the main
        // thread, where updateCastState may touch views.
        task.addOnSuccessListener(castContext -> {
            CastManager.castContext = castContext;
            CastManager.castContext.addCastStateListener(CastManager.stateListener);
            // Applies the current state at once, since the listener reports only later changes.
            updateCastState(CastManager.castContext.getCastState());
        });
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
