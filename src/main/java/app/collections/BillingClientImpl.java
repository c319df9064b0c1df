/*
 * Connects to the Play Store's in-app billing service and starts purchases through it.
 * startConnection binds the service and tracks progress in connectionState, which isReady checks
 * together with the bound service and connection. launchBillingFlow runs a BuyIntentTask through
 * submitWithTimeout on a lazily created thread pool, then either opens ProxyBillingActivity on the
 * main thread or reports the failure. Results reach the app on the main looper through
 * notifyResult and are logged through eventLogger. Both constructors build that logger from the
 * library version and the package name.
 */
package app.collections;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.OooO0O0_2;
import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzin;
import com.google.android.gms.internal.play_billing.zzio;
import com.google.android.gms.internal.play_billing.zzm;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import callbacks.TaskListener;

import tasks.ConsumeTask;
import tasks.PurchasesTask;
import tasks.SkuDetailsTask;

import listeners.StateListener;

public final class BillingClientImpl extends BillingBridge {
    /**
     * Library version from getVersionName, sent to the store as the playBillingLibraryVersion
     * extra when binding.
     */
    public final String playBillingVersion;

    public Context applicationContext;

    /**
     * Holds the purchase listener when the second constructor is used, and is registered at the
     * start of launchBillingFlow.
     */
    @Nullable
    public volatile BillingBroadcastManager clientHelper;
    public EventLogger eventLogger;

    /**
     * The bound billing service; BuyIntentTask and PurchaseHistoryTask call it directly, so it
     * must be set before either runs.
     */
    public volatile zzm service;
    public volatile ServiceConnection2 serviceConnection;

    public int retryCount = 0;
    /**
     * Used as 0 idle or failed, 1 while binding and 3 closed, as the checks and log messages in
     * startConnection show; isReady requires 2.
     */
    public volatile int connectionState = 0;
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Created on first use in submitWithTimeout and shared by every later task.
     */
    public ExecutorService executorService;
    public boolean booleanFlagOne;
    public boolean booleanFlagTwo;
    public boolean booleanFlagThree;

    public boolean booleanFlagFour;
    public boolean booleanFlagFive;
    public boolean booleanFlagSix;

    public boolean booleanFlagSeven;
    public boolean booleanFlagEight;
    public boolean booleanFlagNine;

    public boolean booleanFlagTen;


    @AnyThread
    public BillingClientImpl(Context context) {
        playBillingVersion = getVersionName();
        applicationContext = context.getApplicationContext();
        zzin zzv = zzio.zzv();
        zzv.zzj(getVersionName());

        zzv.zzi(applicationContext.getPackageName());
        eventLogger = new EventLogger(applicationContext, (zzio) zzv.zzc());
        zzb.zzk("BillingClient", "Billing client should have a valid listener but the provided is null.");

        clientHelper = new BillingBroadcastManager(applicationContext, this.eventLogger);
        applicationContext.getPackageName();
    }

    /**
     * Posts the result to the main looper through ListenerNotifyRunnable; Thread.interrupted both
     * tests and clears the interrupt flag, so an interrupted worker posts nothing.
     */
    public final void notifyResult(OooO00o_2 result) {
        if (Thread.interrupted()) return;
        ListenerNotifyRunnable onInAppBillingSetupFinishedRunnable = new ListenerNotifyRunnable(this, result);

        this.mainThreadHandler.post(onInAppBillingSetupFinishedRunnable);
    }

    @Nullable
    public final Future submitWithTimeout(Callable callable, long timeout, @Nullable Runnable onTimeoutRunnable, Handler handler) {
        if (this.executorService == null) {
            this.executorService = Executors.newFixedThreadPool(zzb.zza_2, new BillingThreadFactory());
        }

        Future future;
        try {
            future = this.executorService.submit(callable);
        } catch (Exception e) {
            zzb.zzl("BillingClient", "Async task throws exception!", e);
            return null;
        }
        // The timeout check fires slightly before the full timeout elapses.
        handler.postDelayed(
                new DelayedCancelRunnable(future, onTimeoutRunnable), (long) (timeout * 0.95));
        return future;
    }

    /**
     * Calls listener at once in every case except a successful bind, where listener goes to
     * ServiceConnection2 instead.
     */
    public final void startConnection(InitListener listener) {
        if (this.isReady()) {
            zzb.zzj("BillingClient", "Service connection is valid. No need to re-initialize.");
            this.eventLogger.logSuccess(EventFactory.createSuccessEvent(6));
            listener.onSetupFinished(OooO0O0_2.OooO);
            return;
        }

        // Reason code reported when the service cannot be bound.
        int failureReason = 1;
        // Checked before state is set to 1 below, so a second call made while binding is refused
        // rather than binding twice.
        if (this.connectionState == 1) {
            zzb.zzk("BillingClient", "Client is already in the process of connecting to billing service.");
            this.eventLogger.logFailure(EventFactory.createFailureEvent(37, 6, OooO0O0_2.OooO0OO));
            listener.onSetupFinished(OooO0O0_2.OooO0OO);
            return;
        }

        if (this.connectionState == 3) {
            zzb.zzk("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            this.eventLogger.logFailure(EventFactory.createFailureEvent(38, 6, OooO0O0_2.OooOO0));
            listener.onSetupFinished(OooO0O0_2.OooOO0);
            return;
        }

        // Marked as connecting before the bind so other calls see state 1; each failure path below
        // resets it to 0 so startConnection can be tried again.
        this.connectionState = 1;
        zzb.zzj("BillingClient", "Starting in-app billing setup.");
        this.serviceConnection = new ServiceConnection2(this, listener);
        Intent service = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        service.setPackage("com.android.vending");
        // Only the first resolved service is used, and it must belong to com.android.vending and
        // have a class name, so the bind targets an explicit component.
        List<ResolveInfo> queryIntentServices = this.applicationContext.getPackageManager().queryIntentServices(service, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String className = serviceInfo.name;
                if ("com.android.vending".equals(packageName) && className != null) {
                    ComponentName component = new ComponentName(packageName, className);
                    Intent intent = new Intent(service);
                    intent.setComponent(component);
                    intent.putExtra("playBillingLibraryVersion", this.playBillingVersion);
                    // Flag 1 is Context.BIND_AUTO_CREATE; when binding starts, the outcome arrives
                    // later through serviceConnection, so listener is not called here.
                    if (this.applicationContext.bindService(intent, this.serviceConnection, 1)) {
                        zzb.zzj("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    zzb.zzk("BillingClient", "Connection to Billing service is blocked.");
                    failureReason = 39;
                } else {
                    zzb.zzk("BillingClient", "The device doesn't have valid Play Store.");
                    failureReason = 40;
                }
            }
        } else {
            // No matching service gives 41, while a match with a null serviceInfo skips both
            // branches and keeps reason 1.
            failureReason = 41;
        }
        this.connectionState = 0;
        zzb.zzj("BillingClient", "Billing service unavailable on device.");
        this.eventLogger.logFailure(EventFactory.createFailureEvent(failureReason, 6, OooO0O0_2.OooO0O0));
        listener.onSetupFinished(OooO0O0_2.OooO0O0);
    }

    /**
     * Starts the purchase of the in-app product sku: the store's buy intent is asked for on the
     * client's threads and handed to ProxyBillingActivity, and the store's purchases broadcast
     * then reaches the purchase listener through clientHelper. A request that the store turns
     * down reaches the listener with its response code and no purchases.
     */
    public final void launchBillingFlow(Activity activity, String sku) {
        // Registered before the request so that the purchases broadcast following
        // ProxyBillingActivity has a receiver.
        clientHelper.register();
        // Uses API version 9 and the inapp type with an empty extras Bundle.
        BuyIntentTask buyIntentTask = new BuyIntentTask(this, 9, sku, "inapp", null, new Bundle());
        // The call gets 30000 ms on the caller's handler, and the timeout runnable reports
        // OooO0O0_2.OooOO0O through notifyResult.
        submitWithTimeout(() -> {
            Bundle answer = (Bundle) buyIntentTask.call();
            // A reply without RESPONSE_CODE counts as 6, so it is reported like any other nonzero
            // code.
            int code = answer.getInt("RESPONSE_CODE", 6);
            PendingIntent buyIntent = answer.getParcelable("BUY_INTENT");
            // A zero code still fails when BUY_INTENT is missing, and the listener then gets code
            // 0 with an empty message.
            if (code != 0 || buyIntent == null) {
                notifyResult(new OooO00o_2(code, ""));
            } else {
                // startActivity is posted to the main thread because this lambda runs on an
                // executor thread.
                mainThreadHandler.post(() -> activity.startActivity(
                        new Intent(activity, ProxyBillingActivity.class).putExtra("BUY_INTENT", buyIntent)));
            }
            return null;
        }, 30000L, () -> notifyResult(OooO0O0_2.OooOO0O), getCallbackHandler());
    }

    public final Handler getCallbackHandler() {
        // A thread without a looper, such as a pool thread, gets the main-thread handler; a looper
        // thread gets a new handler on its own looper, so the timeout check runs there.
        return Looper.myLooper() == null ? this.mainThreadHandler : new Handler(Looper.myLooper());
    }

    @SuppressLint("PrivateApi")
    public static String getVersionName() {
        try {
            return (String) Class.forName("com.android.billingclient.ktx.BuildConfig").getField("VERSION_NAME").get(null);
        } catch (Exception e) {
            return "6.1.0";
        }
    }

    /**
     * All three must hold, so state 2 alone is not enough while the service or the connection is
     * still null.
     */
    public final boolean isReady() {
        return connectionState == 2 && service != null && serviceConnection != null;
    }

    @AnyThread
    public BillingClientImpl(Context context, PurchaseUpdateListener listener) {
        String versionName = getVersionName();
        this.playBillingVersion = versionName;
        this.applicationContext = context.getApplicationContext();
        zzin zzv = zzio.zzv();
        zzv.zzj(versionName);

        zzv.zzi(applicationContext.getPackageName());
        eventLogger = new EventLogger(applicationContext, (zzio) zzv.zzc());
        if (listener == null) {
            zzb.zzk("BillingClient", "Billing client should have a valid listener but the provided is null.");
        }

        clientHelper = new BillingBroadcastManager(applicationContext, listener, this.eventLogger);
        booleanFlagTen = false;
        applicationContext.getPackageName();
    }

    @Override
    public SkuDetailsTask createSkuDetailsTask(String sku, TaskListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public PurchasesTask createPurchasesTask(TaskListener listener, List purchaseHistoryRecordList) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setStateListener(StateListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ConsumeTask createConsumeTask(Object token, TaskListener listener) {
        throw new UnsupportedOperationException();
    }

}
