/*
 * Turns a TimestampedError into one label: its timestamp's string form, a single space, then its
 * error text.
 */
package com.galtaria.app.common.errors;

import com.galtaria.app.common.model.TimestampedError;

import kotlin.jvm.functions.Function1;

public final class DurationLabelFormatter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        TimestampedError entry = (TimestampedError) obj;
        // A null entry fails here with NullPointerException.
        entry.getClass();
        kotlin.time.Instant timestamp = entry.timestamp;
        String error = entry.error;
        return timestamp + " " + error;
    }
}
