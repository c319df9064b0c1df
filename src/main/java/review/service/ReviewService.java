/*
 * Contract for sending a review request: a package name, a Bundle of extras and the callback that
 * receives the reply. ReviewServiceProxy implements it over a Binder.
 */
package review.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.review.OooO0OO_2;

public interface ReviewService extends IInterface
{
    void requestReview(final String p0, final Bundle p1, final OooO0OO_2 p2) throws RemoteException;
}
