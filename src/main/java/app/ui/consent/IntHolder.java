/*
 * Immutable wrapper that passes one int where an Object is expected.
 */
package app.ui.consent;

public final class IntHolder {
  public IntHolder(int value) {
    this.value = value;
  }

  public final int value;
}
