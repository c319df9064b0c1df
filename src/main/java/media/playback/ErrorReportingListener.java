/*
 * Serves both as a dispatch callback that calls onErrorReported on the receiving AdController and
 * as a Function2 whose apply returns its input cast to Payload, so any other type throws
 * ClassCastException.
 */
package media.playback;

import com.inmobi.media.c5;

import app.base.Function2;

import checks.ParamChecks;

import model.Payload;

import util.ActionDispatcher;

public final class ErrorReportingListener implements ActionDispatcher.Callback, Function2
{
    public ErrorReportingListener() {
    }

    public ErrorReportingListener(final AdController.EventContext eventContext, final String s) {
    }

    /**
     * Runs ParamChecks.checkNotNull on the first two strings, then passes s4 and the exception
     * message joined with s3 by ParamChecks.concat to tracker.a.
     */
    public static void logAndReportError(final String s, final String s2, final Exception ex, final String s3, final c5 tracker, final String s4) {
        ParamChecks.checkNotNull(s, s2);
        tracker.a(s4, ParamChecks.concat(ex.getMessage(), s3));
    }

    @Override
    public void invoke(final Object o) {
        ((AdController)o).onErrorReported();
    }

    @Override
    public Object apply(final Object o) {
        return (Payload)o;
    }
}
