/*
 * Plain mutable fields with no checks; any field the list leaves out stays null.
 */
package model;

// One house ad, as the house-ad list gives it. buttonColor is "<#colour>@<layout type>".
public class AdItem {
    public String title;
    public String icon;
    public String description;
    public String url;
    public String buttonTitle;
    public String buttonColor;
    public String preview;
}
