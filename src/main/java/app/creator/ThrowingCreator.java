/*
 * Every construct call throws ConstructionException carrying the message given to the constructor,
 * so no object is ever produced.
 */
package app.creator;

public final class ThrowingCreator implements MediationAdapter<Object> {

	public final String message;

	public ThrowingCreator(final String message) {
		this.message = message;
	}

	@Override public final Object construct() {
		throw new errors.ConstructionException(message);
	}
}
