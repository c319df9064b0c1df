// Stand-in for the style holder of Google's native templates sample (NativeTemplateStyle), under the
// name the app gives it.
package templates;

import android.graphics.drawable.ColorDrawable;

public class TemplateStyle {
    public ColorDrawable mainBackgroundColor, primaryTextBackgroundColor, secondaryTextBackgroundColor,
            tertiaryTextBackgroundColor, backgroundColor;
    public int primaryTextColor, secondaryTextColor, tertiaryTextColor, textColor;
}
