/*
 * Replaces SplashActivity's whole content with the update_dialog layout and wires its positive
 * button to UpdateButtonClickListener. It touches views, so it must run on the UI thread, which
 * requestUpdateInfo arranges through runOnUiThread.
 */
package com.peltano.xxxapp.Activity;

import android.widget.Button;

import online.tvgol.arabichannelstv.R;

public final class UpdateDialogRunnable implements Runnable {
    public final SplashActivity splashActivity;
    public final String updateUrl;

    @Override
    public void run() {
        SplashActivity activity = splashActivity;

        activity.setContentView(R.layout.update_dialog);
        Button positiveButton = activity.findViewById(R.id.update_positive_button);

        positiveButton.setOnClickListener(new UpdateButtonClickListener(this));
    }

    public UpdateDialogRunnable(SplashActivity activity, String url) {
        this.splashActivity = activity;
        this.updateUrl = url;
    }
}
