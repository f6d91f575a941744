// Stand-in for sentry-android-core's AndroidLogger (an Android-only AAR): writes the SDK's own log
// lines to android.util.Log under the "Sentry" tag.
package io.sentry.android.core;

import android.util.Log;
import io.sentry.ILogger;
import io.sentry.SentryLevel;

public final class AndroidLogger implements ILogger {
    /**
     * The tag is fixed here, while the library's AndroidLogger also has a constructor that takes a
     * custom tag and uses "Sentry" only as its default.
     */
    private static final String TAG = "Sentry";

    @Override
    public void log(SentryLevel level, String message, Object... args) {
        Log.println(priority(level), TAG, args == null || args.length == 0 ? message : String.format(message, args));
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        Log.println(priority(level), TAG, message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        log(level, args == null || args.length == 0 ? message : String.format(message, args), throwable);
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        return true;
    }

    private static int priority(SentryLevel level) {
        switch (level) {
            case INFO: return Log.INFO;
            case WARNING: return Log.WARN;
            case ERROR: return Log.ERROR;
            case FATAL: return Log.ASSERT;
            default: return Log.DEBUG;
        }
    }
}
