package compat.support;

import android.os.LocaleList;

// LocaleList compatibility: LocaleList not available before Android 24 (N).
public final class LocaleListCompat {
    /**
     * Returns false for a null obj, but a null localeList throws NullPointerException.
     */
    public static boolean matchesLocale(Object obj, LocaleList localeList) {
        return localeList.equals(obj);
    }
}
