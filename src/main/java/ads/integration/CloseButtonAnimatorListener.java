/*
 * Reveals the integration page's close button once an animation ends.
 */
package ads.integration;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cleveradssolutions.internal.integration.IntegrationPageActivity;

import online.tvgol.arabichannelstv.R;

import checks.ParamChecks;

public final class CloseButtonAnimatorListener extends AnimatorListenerAdapter {
    public final IntegrationFragment host;

    public CloseButtonAnimatorListener(IntegrationFragment host) {
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        IntegrationPageActivity activity;
        ParamChecks.checkNotNullParameter(animation, "animation");
        // getActivity is null when the fragment is detached, and any other activity type also
        // fails the instanceof check. In both cases nothing is shown, so the lookup runs only on
        // an IntegrationPageActivity.
        FragmentActivity activity2 = this.host.getActivity();
        if (activity2 instanceof IntegrationPageActivity) {
            activity = (IntegrationPageActivity) activity2;
        } else {
            activity = null;
        }
        if (activity != null) {
            // VISIBLE is set only here, so the close button appears only after the animation has
            // finished.
            activity.findViewById(R.id.cas_ip_close).setVisibility(View.VISIBLE);
        }
    }
}
