package app.collections;

import android.content.BroadcastReceiver;

/** A broadcast receiver that the app registers for other apps' broadcasts. */
public abstract class ReceiverCallback extends BroadcastReceiver {
}
