/*
 * Click listener that, for action 0, passes its owner and the clicked view to e.OooO00o, and for
 * any other action opens AdConfig.privacyPolicyUrl through an ACTION_VIEW intent started from the
 * SettingsFragment owner, leaving the system to choose the app that handles it.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.applovin.impl.mediation.debugger.ui.a.e;

import app.creator.AdConfig;

import app.ui2.SettingsFragment;

public final  class LinkClickListener implements View.OnClickListener {

    public final int action;

    public final View.OnCreateContextMenuListener owner;

    @Override
    public final void onClick(View view) {

        switch (this.action) {

            case 0:
                e.OooO00o((e) this.owner, view);
                return;

            default:
                SettingsFragment frag = (SettingsFragment) this.owner;

                int i = SettingsFragment.defaultRequestCode;
                // getClass only forces a null check on the fragment, so a null owner throws before
                // the intent is built.
                frag.getClass();

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(AdConfig.privacyPolicyUrl));
                // If no installed app can handle the URI, startActivity throws
                // ActivityNotFoundException.
                frag.startActivity(intent);
        }
    }

    public LinkClickListener(View.OnCreateContextMenuListener behaviorControl2, int switching_field) {
        this.action = switching_field;
        this.owner = behaviorControl2;
    }
}
