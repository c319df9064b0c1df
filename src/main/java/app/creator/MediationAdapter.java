/*
 * One-method factory; the implementations shown either return a new empty container on every call
 * or throw.
 */
package app.creator;

public interface MediationAdapter<T> {
    T construct();
}
