/*
 * An empty final class that declares no members of its own.
 */
package compat.support;

public final class CompatStub {}
