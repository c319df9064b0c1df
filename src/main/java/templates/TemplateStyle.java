package templates;

import android.graphics.drawable.ColorDrawable;

// Colours of a native-ad template (TemplateView.setStyles).
public class TemplateStyle {
    public ColorDrawable mainBackgroundColor;
    public ColorDrawable primaryTextBackgroundColor;
    public ColorDrawable secondaryTextBackgroundColor;
    public ColorDrawable tertiaryTextBackgroundColor;
    public ColorDrawable backgroundColor;
    public int primaryTextColor;
    public int secondaryTextColor;
    public int tertiaryTextColor;
    public int textColor;
}
