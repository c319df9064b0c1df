/*
 * The status line is refreshed on create, on resume and after every purchase update. That way a
 * purchase finished in the store's own screen shows up when the user returns. Every Buy tap
 * creates and connects a fresh BillingClientImpl, with this activity as its purchase listener.
 */
package com.peltano.xxxapp.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.Purchase;

import java.util.List;

import app.collections.BillingClientImpl;
import app.collections.PurchaseUpdateListener;
import app.creator.AdConfig;
import app.promo.AnalyticsHelper;
import app.promo.BillingHolder;
import online.tvgol.arabichannelstv.R;

/**
 * The purchase screen for the premium product (AdConfig.iapProductId): it shows whether the user
 * owns it, and Buy starts its purchase through the billing client; as the purchase's listener it
 * stores the paid flag when the store reports the product purchased.
 */
public class IapsActivity extends AppCompatActivity implements PurchaseUpdateListener {
    public TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iaps);
        statusView = findViewById(R.id.iaps_status);
        showStatus();
        Button buy = findViewById(R.id.iaps_buy);
        buy.setOnClickListener(v -> {
            // Each tap creates a new client. The billing flow starts only if the connection
            // reports result code 0; any other code does nothing.
            BillingClientImpl client = new BillingClientImpl(this, this);
            client.startConnection(result -> {
                if (result.OooO00o == 0) client.launchBillingFlow(this, AdConfig.iapProductId);
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showStatus();
    }

    @Override
    public void onPurchasesUpdated(@NonNull OooO00o_2 result, @Nullable List<Purchase> purchases) {
        // A non-zero code or a null list changes nothing stored, but the status is still refreshed
        // below.
        if (result.OooO00o == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                // Marks the product as paid when the list that OooO00o() returns contains the
                // product id. Nothing in this code ever sets the flag back to false.
                if (purchase.OooO00o().contains(AdConfig.iapProductId)) {
                    AnalyticsHelper.saveBoolean(this, "is_iaps_purchased", true);
                }
            }
        }
        showStatus();
    }

    public void showStatus() {
        // The shown status comes from BillingHolder.isPurchased, not from reading the flag
        // directly.
        statusView.setText(AdConfig.iapProductId + ": " + (BillingHolder.isPurchased(this) ? "purchased" : "not purchased"));
    }
}
