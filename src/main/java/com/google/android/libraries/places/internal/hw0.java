package com.google.android.libraries.places.internal;

import android.util.Log;

/**
 * The app's error reporter, which the minifier placed in this package: logs a failure under a tag,
 * "NonFatal" unless given. report says whether the failure is also reported as a non-fatal error.
 * c takes the same arguments with the default mask of message (1), tag (2) and report (4). d rethrows
 * the failure a coroutine result holds.
 */
public final class hw0 {
    private static final String NON_FATAL = "NonFatal";

    public static void b(Throwable throwable, String message, String tag, boolean report) {
        String line = message != null ? message : String.valueOf(throwable);
        if (report) {
            Log.e(tag != null ? tag : NON_FATAL, line, throwable);
        } else {
            Log.w(tag != null ? tag : NON_FATAL, line, throwable);
        }
    }

    public static void b(Throwable throwable, String message, String tag) {
        b(throwable, message, tag, true);
    }

    public static void b(Throwable throwable, String message) {
        b(throwable, message, NON_FATAL, true);
    }

    public static void c(Throwable throwable, String message, String tag, boolean report, int defaults) {
        b(throwable, (defaults & 1) != 0 ? null : message, (defaults & 2) != 0 ? NON_FATAL : tag, (defaults & 4) != 0 || report);
    }

    public static void c(Throwable throwable, String message, String tag) {
        b(throwable, message, tag, true);
    }

    public static void c(Throwable throwable, String message) {
        b(throwable, message, NON_FATAL, true);
    }

    public static void c(Throwable throwable) {
        b(throwable, null, NON_FATAL, true);
    }

    public static void d(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
