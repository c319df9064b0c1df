package listener;

// Page events of the house interstitial's screenshot pager.
public interface PageChangeListener {
}
