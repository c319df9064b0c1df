package app.collections;

/** A product's details as the store gives them, handed to a buy-intent request. */
public final class Messages {
}
