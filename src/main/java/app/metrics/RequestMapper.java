/*
 * Mixes static string and flag helpers with a Function2 that wraps each Element it receives in a
 * new ElementHolder.
 */
package app.metrics;

import app.base.Function2;

import checks.ParamChecks;

import app.playback.ElementHolder;

import app.dispatch.Element;

import app.state.FlagStore;

public final class RequestMapper implements Function2 {
    /**
     * Appends to the caller's builder, which keeps the added text; for example, a builder holding
     * "id=" with 42 and ";" returns "id=42;".
     */
    public static String appendLongAndString(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static boolean extractBoolean(FlagStore.Snapshot snapshot, int index, String message) {
        Boolean valueAt = snapshot.getBoolean(index);
        // The snapshot value is boxed and may be null, so it is checked with message before
        // booleanValue unboxes it.
        ParamChecks.checkNotNullValue(valueAt, message);
        return valueAt.booleanValue();
    }

    @Override // app.base.Function2
    public final Object apply(Object value) {
        return new ElementHolder((Element) value);
    }
}
