/*
 * Countdown that keeps an InterstitialDialog's close button locked for a set time. It shows the
 * seconds left on each tick and unlocks the button when time runs out.
 */
package app.promote.ads;

import android.os.CountDownTimer;
import android.view.View;

public final class CloseCountdownTimer extends CountDownTimer {
    public final InterstitialDialog dialog;

    @Override
    public final void onFinish() {
        InterstitialDialog dialog = this.dialog;
        dialog.timerActive = false;
        dialog.closeCountView.setVisibility(View.INVISIBLE);
        dialog.closeLabel.setAlpha(1.0f);
        dialog.closeButton.setClickable(true);
        try {
            if (dialog.timerActive) {
                CountDownTimer countDownTimer = dialog.closeTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 4999 ms shows "4".
        String valueOf = String.valueOf(millisUntilFinished / 1000);
        InterstitialDialog dialog = this.dialog;
        dialog.closeCountView.setText(valueOf);
        dialog.timerActive = true;
    }

    public CloseCountdownTimer(InterstitialDialog dialog, long millisInFuture) {
        // The fixed 1000 ms interval gives one onTick per second.
        super(millisInFuture, 1000L);
        this.dialog = dialog;
    }
}
