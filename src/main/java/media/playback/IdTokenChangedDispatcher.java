/*
 * Bridges Firebase ID token changes: as an IdTokenListener it hands each new token result, with
 * the executor and token-change listener captured at construction, to
 * AndroidAuthTokenProvider.OooO0Oo, and as a dispatch callback it calls onTokenChanged on an
 * AdController.
 */
package media.playback;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;

import java.util.concurrent.ExecutorService;

import util.ActionDispatcher;

public final class IdTokenChangedDispatcher implements ActionDispatcher.Callback, IdTokenListener
{
    public final Object executor;
    public final Object tokenListener;

    public IdTokenChangedDispatcher(final Object executor, final Object tokenListener) {
        this.executor = executor;
        this.tokenListener = tokenListener;
    }

    @Override
    public final void invoke(final Object o) {
        ((AdController)o).onTokenChanged();
    }

    @Override
    public final void onIdTokenChanged(final InternalTokenResult internalTokenResult) {
        // Both fields are held as Object and cast only here, so a wrong type shows up as
        // ClassCastException when a token change arrives.
        AndroidAuthTokenProvider.OooO0Oo((ExecutorService)this.executor, (TokenProvider.TokenChangeListener)this.tokenListener, internalTokenResult);
    }
}
