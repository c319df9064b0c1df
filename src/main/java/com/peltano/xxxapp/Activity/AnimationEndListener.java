/*
 * Sets a static flag on SplashActivity when the splash Lottie animation ends, so the config loader
 * can choose between opening the main screen at once or waiting.
 */
package com.peltano.xxxapp.Activity;

import android.animation.Animator;

public final class AnimationEndListener implements Animator.AnimatorListener {


    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
    @Override
    public void onAnimationEnd(Animator animator) {
        SplashActivity.animationFinished = true;
    }
}
