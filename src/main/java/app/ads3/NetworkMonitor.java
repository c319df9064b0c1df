/*
 * Tracks whether an internet-capable network is reachable and holds posted actions until it is.
 * The constructor seeds the connected flag from NetworkStatusChecker and registers for callbacks
 * on networks with internet capability. onAvailable and onLost re-read the checker rather than
 * trusting the event itself. When the state flips to connected, they schedule run on a background
 * thread, which drains pendingQueue. post adds to that queue and schedules a drain at once if
 * already connected.
 */
package app.ads3;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;

import app.collections.NetworkStatusChecker;
import ads.core.CallHandler;
import ads.util.ListenerSet;
import ads.util.ThreadHelper;

public final class NetworkMonitor extends ConnectivityManager.NetworkCallback implements ConnectivityProvider, Runnable {
   public final NetworkStatusChecker connectivity;
   public final ListenerSet pendingQueue;
   /**
    * Only changed in the network callbacks, and only when the checker's answer differs from the
    * stored value.
    */
   public boolean connected;

   public NetworkMonitor(Application application, CallHandler handler) {
      super();
      this.connectivity = new NetworkStatusChecker(application);
      this.pendingQueue = new ListenerSet();
      this.connected = this.connectivity.isConnected();
      ConnectivityManager connectivityManager = this.getConnectivityManager();
      // If the checker has no ConnectivityManager, no callback is registered, and connected keeps
      // its initial value.
      if (connectivityManager != null) {
         // On API 26+ callbacks are delivered on the given handler.
         NetworkRequest request = (new NetworkRequest.Builder()).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
         if (Build.VERSION.SDK_INT >= 26) {
            connectivityManager.registerNetworkCallback(request, this, handler);
         } else {
            connectivityManager.registerNetworkCallback(request, this);
         }
      }

   }

   @Override
   public final ConnectivityManager getConnectivityManager() {
      return (ConnectivityManager) this.connectivity.connectivityManager;
   }

   @Override
   public final void post(Runnable action) {
      // Actions posted while connected are flushed right away; otherwise they wait for a
      // transition to connected.
      this.pendingQueue.addFirst(action);
      if (this.connected) {
         ThreadHelper.scheduleBackground(0, this);
      }
   }

   @Override
   public final void onAvailable(Network network) {
      super.onAvailable(network);
      boolean available = this.connectivity.isConnected();
      // Events that leave the state unchanged are ignored, so repeated onAvailable calls for
      // several networks schedule no extra drains.
      if (available != this.connected) {
         this.connected = available;
         if (available) {
            ThreadHelper.scheduleBackground(0, this);
         }
      }

   }

   @Override
   public final void onLost(Network network) {
      super.onLost(network);
      // The checker is asked again because losing one network can leave another connected, in
      // which case nothing changes.
      boolean available = this.connectivity.isConnected();
      if (available != this.connected) {
         this.connected = available;
         if (available) {
            ThreadHelper.scheduleBackground(0, this);
         }
      }

   }

   // Runs and clears every action queued while offline.
   @Override
   public final void run() {
      ListenerSet queue = this.pendingQueue;
      ListenerSet.Node node = queue.head;
      // The list is detached before running, so actions posted during a drain land in a new list
      // and get their own scheduled run.
      queue.head = null;

      ListenerSet.Node next;
      for (; node != null; node = next) {
         next = node.next;

         try {
            ((Runnable) node.value).run();
         } catch (Throwable ignored) {
         }
      }

   }

   @Override
   public final boolean isConnected() {
      return this.connected;
   }

   @Override
   public final int getNetworkType() {
      return this.connectivity.networkType;
   }
}
