// Stand-in for sentry-android-core's SentryAndroid (an Android-only AAR): builds the options, lets the
// app configure them and starts the plain Java SDK with them (no Android integrations).
package io.sentry.android.core;

import android.content.Context;
import io.sentry.ILogger;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setLogger(logger);
        configuration.configure(options);
        Sentry.init(options);
    }
}
