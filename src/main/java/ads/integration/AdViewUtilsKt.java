package ads.integration;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import checks.ParamChecks;

/**
 * The integration page's small view builders, and the last answer of its version check.
 */
public final class AdViewUtilsKt {
    public static IntegrationStep casVersion;

    public static final ImageView addIcon(LinearLayout $this$appendCasViewIcon, int resource) {
        ImageView $this$appendCasViewIcon_u24lambda_u2d5 = new ImageView($this$appendCasViewIcon.getContext());
        ImageView newIcon = $this$appendCasViewIcon_u24lambda_u2d5;
        newIcon.setTag("Icon");
        // Resource 0 leaves the icon without an image.
        if (resource != 0) {
            newIcon.setImageResource(resource);
        }
        Context context = $this$appendCasViewIcon.getContext();
        ParamChecks.checkNotNullExpressionValue(context, "context");
        android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // dp to px with rounding: density 2.75 gives 24 * 2.75 + 0.5 = 66.5, which truncates to
        // 66.
        int px = (int) ((24 * displayMetrics.density) + (float) 0.5f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(px, px);
        Context context2 = $this$appendCasViewIcon.getContext();
        ParamChecks.checkNotNullExpressionValue(context2, "context");
        android.util.DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics2, "context.resources.displayMetrics");
        // A 4dp start margin separates the icon from the previous child.
        layoutParams.setMarginStart((int) ((4 * displayMetrics2.density) + (float) 0.5f));
        newIcon.setLayoutParams(layoutParams);
        $this$appendCasViewIcon.addView(newIcon);
        return newIcon;
    }

    public static final LinearLayout createContainer(int backgroundRes, Context $this$makeCasViewContainer) {
        LinearLayout $this$makeCasViewContainer_u24lambda_u2d6 = new LinearLayout($this$makeCasViewContainer);
        LinearLayout linearLayout = $this$makeCasViewContainer_u24lambda_u2d6;
        linearLayout.setBackgroundResource(backgroundRes);
        android.util.DisplayMetrics displayMetrics = $this$makeCasViewContainer.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        int pading = (int) ((6 * displayMetrics.density) + (float) 0.5f);
        linearLayout.setPadding(pading, pading, pading, pading);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, -2);
        android.util.DisplayMetrics displayMetrics2 = $this$makeCasViewContainer.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics2, "context.resources.displayMetrics");
        containerParams.topMargin = (int) ((8 * displayMetrics2.density) + (float) 0.5f);
        linearLayout.setLayoutParams(containerParams);
        return linearLayout;
    }

    public static final TextView addTextView(ViewGroup $this$addCasViewTextView, String value, LinearLayout.LayoutParams size) {
        ParamChecks.checkNotNullParameter($this$addCasViewTextView, "<this>");
        Context context = $this$addCasViewTextView.getContext();
        TextView $this$addCasViewTextView_u24lambda_u2d7 = new TextView(context);
        TextView textView2 = $this$addCasViewTextView_u24lambda_u2d7;
        textView2.setText(value);
        if (size != null) {
            textView2.setLayoutParams(size);
        }
        // -1 is 0xFFFFFFFF, opaque white.
        textView2.setTextColor(-1);
        $this$addCasViewTextView.addView(textView2);
        return textView2;
    }

}
