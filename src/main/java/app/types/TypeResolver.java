/*
 * Resolves a type by following binding references, or boxed forms of raw elements, recursively,
 * with a caller-supplied set that stops repeat visits; it also gives the default time zone's
 * whole-hour UTC offset and interleaves two strings of near-equal length. Only resolveBounds keeps
 * state, and only in the set it is handed.
 */
package app.types;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;

import bindings.TypeBinding;

import typecontext.ClientHelper;
import typecontext.AppLovinAds;

import typerefs.AdFrequencyLimiter;
import typerefs.TypeRef;
import typerefs.TypeElement;

public final class TypeResolver {
    /**
     * Resolves the given type recursively, following the type reference of its
     * binding or, for a raw element, its boxed form. Elements already contained
     * in {@code types} stop the recursion.
     *
     * @return the resolved type, or {@code null} if it could not be resolved
     */
    public static final typemodel.Type resolveBounds(typemodel.Type type, HashSet types) {
        ClientHelper helper = ClientHelper.INSTANCE;
        TypeElement element = helper.getElement(type);
        // Elements are never removed from the set, so meeting any element twice, by a cycle or a
        // second path, yields null; pass a fresh set for each resolution.
        if (!types.add(element)) return null;

        TypeBinding binding = AppLovinAds.helper.getBinding(element);
        if (binding != null) {
            TypeRef typeRef = AppLovinAds.helper.getTypeRef(binding);
            typemodel.Type bounds = resolveBounds(typeRef, types);

            // A failed inner resolution makes the whole chain return null.
            if (bounds == null) return null;

            boolean hasOwner = AppLovinAds.helper.isRaw(helper.getElement(typeRef))
                    || typeRef instanceof typemodel.ParameterizedType && AppLovinAds.helper.hasOwnerType((typemodel.ParameterizedType) typeRef);

            // When the input is a wildcard and both the bounds and the reference carry owner
            // types, the reference itself is converted instead of its bounds.
            if (bounds instanceof typemodel.ParameterizedType && AppLovinAds.helper.hasOwnerType((typemodel.ParameterizedType) bounds) && AppLovinAds.helper.isWildcard(type) && hasOwner) {
                return helper.toType(typeRef);
            } else if (!AppLovinAds.helper.isWildcard(bounds) && helper.isBound(type)) {
                return helper.toType(bounds);
            } else {
                return bounds;
            }
        } else {
            if (AppLovinAds.helper.isRaw(element)) {
                AdFrequencyLimiter limiter = AppLovinAds.helper.boxResponseFormat(type);
                if (limiter == null) return null;

                typemodel.Type bounds = resolveBounds(limiter, types);
                if (bounds == null) return null;

                if (AppLovinAds.helper.isWildcard(type)) {
                    // The bounds are converted only if they are neither a wildcard nor a
                    // parameterized type with an owner; otherwise the original wildcard is
                    // returned.
                    return !AppLovinAds.helper.isWildcard(bounds) && (!(bounds instanceof typemodel.ParameterizedType) || !AppLovinAds.helper.hasOwnerType((typemodel.ParameterizedType) bounds)) ? helper.toType(bounds) : type;
                }

                return bounds;
            } else {
                return type;
            }
        }
    }

    public static String getTimeZoneOffset() {
        TimeZone timeZone = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(timeZone);
        int offsetInMillis = timeZone.getOffset(calendar.getTimeInMillis());
        // Integer division truncates toward zero, dropping minutes: +5:30 (19,800,000 ms) gives 5,
        // and -3:30 gives -3.
        int offsetInHours = offsetInMillis / (1000 * 60 * 60);
        // The sign comes from the millisecond value, so a zero offset gives "+00".
        String charSign = (offsetInMillis >= 0) ? "+" : "-";

        String offsetFormatted = String.format(Locale.getDefault(), "%02d", Math.abs(offsetInHours));
        return charSign + offsetFormatted;
    }

    public static String interleave(String input1, String input2) {
        // input1 must be as long as input2 or one character longer; "ace" and "bd" give "abcde".
        if (input1.length() - input2.length() < 0 || input1.length() - input2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(input1.length() + input2.length());
        for (int i = 0; i < input1.length(); i++) {
            sb.append(input1.charAt(i));
            // This is false only on the last pass, when input1 is the longer string.
            if (input2.length() > i) {
                sb.append(input2.charAt(i));
            }
        }
        return sb.toString();
    }
}
