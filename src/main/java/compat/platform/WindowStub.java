/*
 * An empty final class that declares no members of its own.
 */
package compat.platform;

public final class WindowStub {}
