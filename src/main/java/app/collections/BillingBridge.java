/*
 * Declares what a billing backend supplies: tasks that look up a SKU, load purchases from history
 * records and consume a purchase by token, plus a state listener.
 */
package app.collections;

import java.util.List;

import callbacks.TaskListener;

import tasks.ConsumeTask;
import tasks.PurchasesTask;
import tasks.SkuDetailsTask;

import listeners.StateListener;

public abstract class BillingBridge {
    public abstract SkuDetailsTask createSkuDetailsTask(String sku, TaskListener listener);
    public abstract PurchasesTask createPurchasesTask(TaskListener listener, List purchaseHistoryRecordList);
    public abstract void setStateListener(StateListener listener);
    public abstract ConsumeTask createConsumeTask(Object token, TaskListener listener);
}
