// Stand-in for sentry's metrics batch processor factory under its short name (the AAR's
// Android factory implements it): creates the processor for the given options and client.
package io.sentry.metrics;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.y4;

public interface b {
    a a(SentryAndroidOptions options, y4 client);
}
