/*
 * Serialization descriptor helpers, a range-checked system property reader and builders for the
 * integration page's views. unwrapDescriptor follows class and inline descriptors to the one that
 * describes the real data, and classifyKind uses it to check map keys while sorting a descriptor
 * into a numeric structure code. systemProp parses a long property within bounds, and
 * systemPropInt narrows it to int. The view helpers size a container, icons and white text in
 * density-independent pixels. The static casVersion is written by the runnables in this package.
 */
package ads.integration;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.collections.BillingBridge;
import app.collections.FacebookAdHelper;

import app.update.DescriptorUtilsKt;

import billing.BillingResults;

import reflect.ClassId;

import client.ClientHelper;
import client.ClientResponse;
import client.ResponseHandler;

import serialization.SerializationContext;

import sysprops.SystemPropertyKt;

import purchases.PurchasesTask;

import descriptors.CollectionKind;
import descriptors.PrimitiveKind;
import descriptors.SerialKind;
import descriptors.Source;
import descriptors.Wrapper;

import text.LongParser;

import checks.ParamChecks;

public final class AdViewUtilsKt implements ResponseHandler {
    public static IntegrationStep casVersion;

    /**
     * A class kind is resolved through its class id and the descriptor of the module's task, an
     * inline descriptor through its element 0, and anything else is returned as is. Each
     * replacement is unwrapped again, and any null along the class path falls back to the input
     * descriptor.
     */
    public static final Source unwrapDescriptor(Source $this$unwrapDescriptor, BillingBridge module) {
        Source unwrapDescriptor;
        Source unwrapDescriptor2;
        ParamChecks.checkNotNullParameter($this$unwrapDescriptor, "<this>");
        ParamChecks.checkNotNullParameter(module, "module");
        if (ParamChecks.areEqual($this$unwrapDescriptor.getKind(), SerialKind.ClassKind.INSTANCE)) {
            ClassId findClassAcrossModuleDependencies = DescriptorUtilsKt.getClassId($this$unwrapDescriptor);
            PurchasesTask createPurchasesTask = findClassAcrossModuleDependencies == null ? null : module.createPurchasesTask(findClassAcrossModuleDependencies, BillingResults.DEFAULT);
            return (createPurchasesTask == null || (unwrapDescriptor2 = createPurchasesTask.getDescriptor()) == null || (unwrapDescriptor = unwrapDescriptor(unwrapDescriptor2, module)) == null) ? $this$unwrapDescriptor : unwrapDescriptor;
        } else if (!$this$unwrapDescriptor.isInline()) {
            return $this$unwrapDescriptor;
        } else {
            return unwrapDescriptor($this$unwrapDescriptor.getElementDescriptor(0), module);
        }
    }

    /**
     * The codes are 4 for a primitive kind and 2 for a list. A map gets 3 when its unwrapped key
     * is a Wrapper or enum kind, and 2 for any other key if complex keys are allowed. Every other
     * kind gets 1. So a map with enum keys gives 3, and a map with other keys throws unless
     * allowComplexMapKeys is set.
     */
    public static final int classifyKind(Source desc, SerializationContext $this$classifyKind) {
        ParamChecks.checkNotNullParameter($this$classifyKind, "<this>");
        ParamChecks.checkNotNullParameter(desc, "desc");
        SerialKind kind = desc.getKind();
        if (kind instanceof PrimitiveKind ) {
            return 4;
        }
        if (ParamChecks.areEqual(kind, CollectionKind.ListKind.INSTANCE)) {
            return 2;
        }
        if (!ParamChecks.areEqual(kind, CollectionKind.MapKind.INSTANCE)) {
            return 1;
        }
        // Element 0 of a map descriptor is its key; unwrapping it first lets an inline wrapper
        // around an enum still count as a simple key.
        Source keyDescriptor = unwrapDescriptor(desc.getElementDescriptor(0), $this$classifyKind.module);
        SerialKind kind2 = keyDescriptor.getKind();
        if ((kind2 instanceof Wrapper ) || ParamChecks.areEqual(kind2, SerialKind.EnumKind.INSTANCE)) {
            return 3;
        }
        if (!$this$classifyKind.config.allowComplexMapKeys) {
            throw FacebookAdHelper.createInvalidKeyException(keyDescriptor);
        }
        return 2;
    }

    /**
     * A missing property, or one hidden by a SecurityException, yields defaultValue without a
     * range check. A present value must parse as a long within minValue..maxValue inclusive, or an
     * IllegalStateException is thrown. With range 1..10, "7" gives 7, while "abc" and "12" both
     * throw.
     */
    public static final long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        int state = SystemPropertyKt.STATE;
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // an unreadable property keeps the default
        }
        long result = defaultValue;
        if (value != null) {
            Long parsed = LongParser.parseOrNull(value);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'").toString());
            }
            result = parsed;
            if (!(minValue <= result && result <= maxValue)) {
                throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + result + "'").toString());
            }
        }
        return result;
    }

    /**
     * Appends the icon at the end of the layout, tagged "Icon"; a resource of 0 leaves it with no
     * image.
     */
    public static final ImageView addIcon(LinearLayout $this$appendCasViewIcon, int resource) {
        ImageView $this$appendCasViewIcon_u24lambda_u2d5 = new ImageView($this$appendCasViewIcon.getContext());
        ImageView newIcon = $this$appendCasViewIcon_u24lambda_u2d5;
        newIcon.setTag("Icon");
        if (resource != 0) {
            newIcon.setImageResource(resource);
        }
        Context context = $this$appendCasViewIcon.getContext();
        ParamChecks.checkNotNullExpressionValue(context, "context");
        android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        // Rounds dp to the nearest pixel: at density 2.75 the 24dp side is 66.5, cast to 66, and
        // the 4dp margin is 11.
        int px = (int) ((24 * displayMetrics.density) + 0.5f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(px, px);
        Context context2 = $this$appendCasViewIcon.getContext();
        ParamChecks.checkNotNullExpressionValue(context2, "context");
        android.util.DisplayMetrics displayMetrics2 = context2.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics2, "context.resources.displayMetrics");
        layoutParams.setMarginStart((int) ((4 * displayMetrics2.density) + 0.5f));
        newIcon.setLayoutParams(layoutParams);
        $this$appendCasViewIcon.addView(newIcon);
        return newIcon;
    }

    /**
     * The container is returned unattached, with MATCH_PARENT width and WRAP_CONTENT height (-1
     * and -2), 6dp padding on each side and an 8dp top margin.
     */
    public static final LinearLayout createContainer(int backgroundRes, Context $this$makeCasViewContainer) {
        LinearLayout $this$makeCasViewContainer_u24lambda_u2d6 = new LinearLayout($this$makeCasViewContainer);
        LinearLayout linearLayout = $this$makeCasViewContainer_u24lambda_u2d6;
        linearLayout.setBackgroundResource(backgroundRes);
        android.util.DisplayMetrics displayMetrics = $this$makeCasViewContainer.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics, "context.resources.displayMetrics");
        int pading = (int) ((6 * displayMetrics.density) + 0.5f);
        linearLayout.setPadding(pading, pading, pading, pading);
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(-1, -2);
        android.util.DisplayMetrics displayMetrics2 = $this$makeCasViewContainer.getResources().getDisplayMetrics();
        ParamChecks.checkNotNullExpressionValue(displayMetrics2, "context.resources.displayMetrics");
        containerParams.topMargin = (int) ((8 * displayMetrics2.density) + 0.5f);
        linearLayout.setLayoutParams(containerParams);
        return linearLayout;
    }

    /**
     * With a null size no layout params are set, so addView applies the parent's defaults; -1 as a
     * text color is opaque white.
     */
    public static final TextView addTextView(ViewGroup $this$addCasViewTextView, String value, LinearLayout.LayoutParams size) {
        ParamChecks.checkNotNullParameter($this$addCasViewTextView, "<this>");
        Context context = $this$addCasViewTextView.getContext();
        TextView $this$addCasViewTextView_u24lambda_u2d7 = new TextView(context);
        TextView textView2 = $this$addCasViewTextView_u24lambda_u2d7;
        textView2.setText(value);
        if (size != null) {
            textView2.setLayoutParams(size);
        }
        textView2.setTextColor(-1);
        $this$addCasViewTextView.addView(textView2);
        return textView2;
    }

    /**
     * Mask bit 4 replaces minValue with 1, and bit 8 replaces maxValue with Integer.MAX_VALUE.
     * Because the default and the range are ints, the cast never truncates. Mask 12 accepts any
     * value from 1 upward.
     */
    public static int systemPropInt(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        return (int) systemProp(propertyName, defaultValue, (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    @Override
    public void onResponse(ClientHelper client, ClientResponse response) {
        // Only the null check runs; the response is otherwise ignored.
        ParamChecks.checkNotNullParameter(response, "response");
    }
}
