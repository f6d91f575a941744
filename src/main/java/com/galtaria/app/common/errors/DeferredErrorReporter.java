/*
 * Holds an exception, a log level and a message, and when Sentry runs it against a scope, passes
 * all three with that scope to SentryErrorLogger.configureScope.
 */
package com.galtaria.app.common.errors;

import com.galtaria.app.common.LogLevel;
import com.galtaria.app.common.ReportableException;

import io.sentry.ScopeCallback;
import io.sentry.IScope;

public final class DeferredErrorReporter implements ScopeCallback {
    public final ReportableException exception;
    public final String message;
    public final LogLevel settings;

    public DeferredErrorReporter(SentryErrorLogger errorLogger, ReportableException reportableException, LogLevel logLevel, String message) {
        this.exception = reportableException;
        this.settings = logLevel;
        this.message = message;
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope scope) {
        // Throws NullPointerException on a null scope, before configureScope is reached.
        scope.getClass();
        SentryErrorLogger.configureScope(this.exception, scope, this.settings, this.message);
    }
}
