/*
 * Carries an exception, a log level and a message until Sentry calls run with a scope, then hands
 * all three and that scope to SentryErrorLogger.configureScope, which does the scope setup.
 */
package com.galtaria.app.common.errors;

import com.galtaria.app.common.LogLevel;
import com.galtaria.app.common.ReportableException;

import io.sentry.ScopeCallback;
import io.sentry.IScope;

public final class ErrorReporter implements ScopeCallback {
    public final ReportableException exception;
    public final String message;
    public final LogLevel settings;

    public ErrorReporter(SentryErrorLogger errorLogger, ReportableException reportableException, LogLevel logLevel, String message) {
        this.exception = reportableException;
        this.settings = logLevel;
        this.message = message;
    }

    @Override // io.sentry.ScopeCallback
    public final void run(IScope scope) {
        // A null scope fails here with NullPointerException rather than inside configureScope.
        scope.getClass();
        SentryErrorLogger.configureScope(this.exception, scope, this.settings, this.message);
    }
}
