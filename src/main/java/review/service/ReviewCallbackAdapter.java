/*
 * Abstract subclass that adds nothing; ReviewCallbackStub.onTransact casts itself to it.
 */
package review.service;

public abstract class ReviewCallbackAdapter extends ReviewCallbackStub
{
}
