/*
 * Implements three callbacks. acquireExoMediaDrm builds a framework-backed ExoMediaDrm for a
 * scheme UUID and returns a fallback instance when that fails, invoke triggers dispatch on an
 * AdController, and extract derives a version string from a Context. Two static helpers join
 * strings and check a value before logging.
 */
package app.util;

import android.content.Context;
import android.media.UnsupportedSchemeException;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.OooOO0O_2;
import com.google.android.exoplayer2.drm.OooOOOO_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.inmobi.ads.controllers.e;
import com.inmobi.media.c5;

import java.util.Objects;
import java.util.UUID;

import drm.DrmInitException;

import common.Diagnostics;
import util.ActionDispatcher;

import checks.ParamChecks;

import analytics.AdController;

public final class DrmSetup implements ActionDispatcher.Callback, ExoMediaDrm.Provider, LibraryVersionComponent.VersionExtractor {
    public DrmSetup() {}

    /**
     * For example, concatFour("a", "b", "c", "d") yields "abcd".
     */
    public static String concatFour(String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).toString();
    }

    /**
     * The value is checked under the given expression before the logger writes, under tag, the
     * controller joined with suffix by ParamChecks.concat.
     */
    public static void checkAndLog(String value, String expression, e controller, String suffix, c5 logger, String tag) {
        ParamChecks.checkNotNullValue(value, expression);
        logger.e(tag, ParamChecks.concat(controller, suffix));
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        DrmInitException failure;
        // Unsupported schemes and every other exception are each wrapped in DrmInitException, so
        // both failure paths lead to the same fallback below.
        try {
            return new OooOOOO_2(uuid);
        } catch (UnsupportedSchemeException e) {
            try {
                throw new DrmInitException(e);
            } catch (DrmInitException wrapped) {
                failure = wrapped;
            }
        } catch (Exception e) {
            try {
                throw new DrmInitException(e);
            } catch (DrmInitException wrapped) {
                failure = wrapped;
            }
        }
        // Falls back to a placeholder DRM instance when the framework one cannot be created
        Objects.toString(uuid);
        // This line is reached only after a failure, because a successful construction has already
        // returned.
        Diagnostics.report();
        return new OooOO0O_2();
    }

    @Override
    public void invoke(Object o) {
        ((AdController) o).dispatch();
    }

    /**
     * The session is not stored, so this instance behaves the same as one built with the
     * no-argument constructor.
     */
    public DrmSetup(AdController.Session session) {}

    @Override
    public String extract(Object o) {
        // The argument must be a Context, or the cast throws ClassCastException.
        return FirebaseCommonRegistrar.OooO0OO((Context) o);
    }
}
