/*
 * Empty class with no fields or methods.
 */
package app.functions;

public class WaterfallController {
}
