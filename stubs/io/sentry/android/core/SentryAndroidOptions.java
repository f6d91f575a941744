// Stand-in for sentry-android-core's SentryAndroidOptions (an Android-only AAR): the plain SDK options,
// which the app configures with its DSN, environment, release and session tracking.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public final class SentryAndroidOptions extends SentryOptions {
}
