/*
 * Builds the settings screen and wires each row to its own listener class; those listeners reach
 * back into this fragment's public fields. onCreate must run first so that context and activity
 * are set for onCreateView and the listeners. The go-pro row is revealed only when
 * BillingHolder.isPremium() is true and BillingHolder.isPurchased reports no purchase. The
 * notification switch starts from the stored consent flag.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.promo.AnalyticsHelper;

import app.promo.BillingHolder;

import app.ui.click.ClickActionListener;

import app.ui.click.LinkClickListener;

import online.tvgol.arabichannelstv.R;

public class SettingsFragment extends Fragment {

    public static final int defaultRequestCode = 0;
    public FragmentActivity activity;
    public Context context;
    public TextView rateAppView, contactMeView, privacyPolicyView, goProView;
    public View goProSeparator;
    public EditText feedbackInput;
    public Button sendButton;
    public SwitchCompat notificationSwitch;

    public SettingsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this.getContext();
        this.activity = this.getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        this.rateAppView = (TextView) view.findViewById(R.id.rateApp);
        this.contactMeView = (TextView) view.findViewById(R.id.contactMe);
        this.privacyPolicyView = (TextView) view.findViewById(R.id.privacyPolicy);
        this.goProView = (TextView) view.findViewById(R.id.go_pro);
        this.goProSeparator = view.findViewById(R.id.go_pro_separ);
        // Otherwise the go-pro row and its separator keep their layout visibility and get no click
        // listener.
        if (!BillingHolder.isPurchased(this.context) && BillingHolder.isPremium()) {
            this.goProView.setVisibility(View.VISIBLE);
            this.goProSeparator.setVisibility(View.VISIBLE);
            this.goProView.setOnClickListener(new IapsClickListener(this));
        }

        this.notificationSwitch = (SwitchCompat) view.findViewById(R.id.switch1);
        boolean consentEnabled = AnalyticsHelper.getFlag(this.context, "consent_notifications");
        // The switch is set before its listener is attached, so restoring the saved state does not
        // fire ConsentCheckedListener and rewrite the same values.
        this.notificationSwitch.setChecked(consentEnabled);
        this.rateAppView.setOnClickListener(new RateAppClickListener(this));
        this.notificationSwitch.setOnCheckedChangeListener(new ConsentCheckedListener(this));
        // ClickActionListener and LinkClickListener both receive this fragment and the int
        // argument 1.
        this.contactMeView.setOnClickListener(new ClickActionListener(this, 1));
        this.privacyPolicyView.setOnClickListener(new LinkClickListener(this, 1));
        return view;
    }
}
