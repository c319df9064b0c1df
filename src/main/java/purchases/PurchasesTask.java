/*
 * The descriptor field is public and stays null until something sets it.
 */
package purchases;

import descriptors.Source;

/** A serializer that a module hands out, with the descriptor of what it serializes. */
public class PurchasesTask {
    public Source descriptor;

    public Source getDescriptor() {
        return descriptor;
    }
}
