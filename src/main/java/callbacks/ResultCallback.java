/*
 * Extends ResponseListener with onResult, which passes the OooO00o_2 result together with a record
 * list that may be null.
 */
package callbacks;

import com.android.billingclient.api.OooO00o_2;

import java.util.List;

import app.collections.ResponseListener;

/** Told the answer of a purchase-history query: the result and its records (null on failure). */
public interface ResultCallback extends ResponseListener {
    void onResult(OooO00o_2 result, List records);
}
