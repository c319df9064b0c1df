/*
 * Pairs a billing result with the purchases it returned; the list may be null, and neither field
 * changes after construction.
 */
package app.collections;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;
import java.util.List;

public final class PurchasesResult {
    @Nullable
    public final List purchases;
    public final BillingResult billingResult;
    public PurchasesResult(BillingResult billingResult, @Nullable ArrayList purchases) {
        this.purchases = purchases;
        this.billingResult = billingResult;
    }
}
