/*
 * Click listener whose owner is typed as View.OnCreateContextMenuListener and cast per action on
 * click. Action 0 hands the owner and the clicked view to e.OooO0O0. Any other action builds a
 * cancelable contact dialog from R.layout.dialog_contact on the SettingsFragment owner, stores its
 * input field and send button on the fragment, shows the address from AdConfig.testEmail, and
 * wires the send button to a FeedbackSendListener.
 */
package app.ui.click;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.applovin.impl.mediation.debugger.ui.a.e;

import app.creator.AdConfig;

import app.ui2.FeedbackSendListener;
import app.ui2.SettingsFragment;

import online.tvgol.arabichannelstv.R;

public final  class ClickActionListener implements View.OnClickListener {

    public final int action;

    public final View.OnCreateContextMenuListener owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (this.action) {

            case 0:
                e.OooO0O0((e) this.owner, view);
                return;

            default:
                SettingsFragment fragment = (SettingsFragment) this.owner;

                int i = SettingsFragment.defaultRequestCode;
                // Inflating with a null parent gives a detached view, which the dialog then takes
                // as its content.
                View dialogView = fragment.getLayoutInflater().inflate(R.layout.dialog_contact, null);

                AlertDialog dialog_alert = new AlertDialog.Builder(fragment.context).create();
                dialog_alert.setCancelable(true);
                dialog_alert.setView(dialogView);

                // Each click overwrites these fragment fields with the views of the newly built
                // dialog, so earlier dialogs' views are no longer referenced there.
                fragment.feedbackInput = (EditText) dialogView.findViewById(R.id.textEmail);
                fragment.sendButton = (Button) dialogView.findViewById(R.id.buttonSend);
                // The layout must contain textEmail, buttonSend and toEmail; findViewById would
                // otherwise return null and the setText or setOnClickListener calls below would
                // throw.
                TextView toEmail_text = dialogView.findViewById(R.id.toEmail);

                toEmail_text.setText(AdConfig.testEmail);
                // The send listener receives both the fragment and this dialog, and is attached
                // before the dialog is shown.
                fragment.sendButton.setOnClickListener(new FeedbackSendListener(fragment, dialog_alert));
                dialog_alert.show();
        }
    }

    public ClickActionListener(View.OnCreateContextMenuListener behaviorControl2, int switching_field) {
        this.action = switching_field;
        this.owner = behaviorControl2;
    }
}
