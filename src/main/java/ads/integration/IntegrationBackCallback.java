/*
 * Handles back presses on the integration page by leaving the detail view: it clears the detail
 * flag, pops the fragment back stack and hides the back button.
 */
package ads.integration;

import android.view.View;
import androidx.activity.OnBackPressedCallback;

import com.cleveradssolutions.internal.integration.IntegrationPageActivity;

import online.tvgol.arabichannelstv.R;

public final class IntegrationBackCallback extends OnBackPressedCallback {
    public final IntegrationPageActivity activity;

    public IntegrationBackCallback(IntegrationPageActivity activity) {
        // Passing true registers the callback as enabled, so it intercepts back presses from the
        // start.
        super(true);
        this.activity = activity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.activity.detailVisible = false;
        this.activity.getSupportFragmentManager().popBackStack();
        // INVISIBLE keeps the button's layout space.
        this.activity.findViewById(R.id.cas_ip_back).setVisibility(View.INVISIBLE);
    }
}
