/*
 * Abstract service-side base joining the Binder dispatch of ReviewCallbackStub with the
 * ReviewService contract.
 */
package review.service;

public abstract class ReviewServiceStub extends ReviewCallbackStub implements ReviewService {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
