/*
 * Keeps the comma-separated links as one string; nothing here splits them.
 */
package model;

// The screenshots of one house ad: image links separated by commas.
public class ScreenItem {
    public final String imageLinks;

    public ScreenItem(String imageLinks) {
        this.imageLinks = imageLinks;
    }
}
