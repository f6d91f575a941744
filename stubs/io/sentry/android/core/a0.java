// Stand-in for sentry-android's metrics batch processor (an Android-only AAR) under its short name:
// keeps its options and client, sends nothing.
package io.sentry.android.core;

import io.sentry.y4;

public final class a0 implements io.sentry.metrics.a {
    private final SentryAndroidOptions options;
    private final y4 client;

    public a0(SentryAndroidOptions options, y4 client) {
        this.options = options;
        this.client = client;
    }
}
