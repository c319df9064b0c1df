/*
 * Factory adds nothing, so subclasses implement Retrofit's factory methods themselves.
 */
package rest;

/**
 * Retrofit's CallAdapter in the app's copy.
 */
public interface CallAdapter {

    abstract class Factory extends retrofit2.CallAdapter.Factory {
    }
}
