/*
 * Empty class, held by ElementHolder.
 */
package app.dispatch;

public class Element {
}
