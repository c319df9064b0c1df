/*
 * updateState takes an error text; finish takes no arguments and carries no outcome.
 */
package callbacks;

// Told how a house-ad load (adload.Messages) ended.
public interface StateCallback {
    void updateState(String error);

    void finish();
}
