package com.peltano.xxxapp.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.collections.BillingClientImpl;
import app.creator.AdConfig;
import app.promo.BillingHolder;
import app.promo.BillingSetupListener;
import app.promo.NoOpPurchasesListener;
import online.tvgol.arabichannelstv.R;

/**
 * The purchase screen for the premium product (AdConfig.iapProductId): it shows whether the user
 * owns it, and Buy asks the store, through the billing client, which purchases the user owns; the
 * premium flag follows the store's answer.
 */
public class IapsActivity extends AppCompatActivity {
    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iaps);
        statusView = findViewById(R.id.iaps_status);
        showStatus();
        Button buy = findViewById(R.id.iaps_buy);
        buy.setOnClickListener(v -> {
            BillingHolder.billingClient = new BillingClientImpl(this, new NoOpPurchasesListener());
            BillingHolder.billingClient.startConnection(new BillingSetupListener(this));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showStatus();
    }

    public void showStatus() {
        statusView.setText(AdConfig.iapProductId + ": " + (BillingHolder.isPurchased(this) ? "purchased" : "not purchased"));
    }
}
