/*
 * Applies a fixed set of Sentry Android options when Sentry initialises: the stored DSN,
 * environment and release, with automatic session tracking always switched on.
 */
package com.galtaria.app.common.errors;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.Sentry;

public final class SentryConfigurer implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final String dsn;
    public final String release;
    public final String settings;

    /**
     * Arguments come in dsn, environment, release order, and the environment ends up in the
     * settings field.
     */
    public SentryConfigurer(String dsn, String environment, String release) {
        this.dsn = dsn;
        this.settings = environment;
        this.release = release;
    }

    @Override // io.sentry.Sentry.OptionsConfiguration
    public final void configure(SentryAndroidOptions options) {
        options.setDsn(this.dsn);
        options.setEnableAutoSessionTracking(true);
        options.setEnvironment(this.settings);
        options.setRelease(this.release);
    }
}
