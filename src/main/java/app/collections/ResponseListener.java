package app.collections;

/** A billing call's listener. */
public interface ResponseListener {
}
