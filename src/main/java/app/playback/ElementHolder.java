/*
 * Keeps one Element in a final field set at construction.
 */
package app.playback;

import app.dispatch.Element;

public final class ElementHolder {
    public final Element element;

    public ElementHolder(Element element) {
        this.element = element;
    }
}
