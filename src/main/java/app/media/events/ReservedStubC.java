/*
 * A final class with an empty body, so it has no members to call.
 */
package app.media.events;

public final class ReservedStubC {}
