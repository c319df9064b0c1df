package tasks;

/** A billing task of the Kotlin billing bridge; BillingClientImpl makes none. */
public class PurchasesTask extends purchases.PurchasesTask {
}
