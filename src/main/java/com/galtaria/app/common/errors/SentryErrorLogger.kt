package com.galtaria.app.common.errors

import android.content.Context
import com.galtaria.app.common.ErrorLogExtrasProvider
import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException
import io.sentry.SentryLevel
import io.sentry.android.core.v1
import io.sentry.android.core.x
import io.sentry.d0
import io.sentry.protocol.f0
import io.sentry.r4
import io.sentry.v0

class SentryErrorLogger(private val context: Context) : SentryClient {
    override fun init(
        dsn: String?,
        environment: String,
        release: String?,
    ) {
        v1.b(context, SentryConfigurer(dsn, environment, release), x())
    }

    override fun setUser(userId: String) {
        r4.b().w(RecoveringUserId(userId))
    }

    override fun addBreadcrumb(message: String) {
        r4.b().c(io.sentry.e().apply {
            e = "info"
            d = message
            i = SentryLevel.INFO
        })
    }

    override fun addAttachment(
        eventId: String,
        bytes: ByteArray?,
        details: Map<String, String>?,
    ) {
        val hints = d0()
        // Without bytes the hint carries no screenshot and only the details are sent.
        if (bytes != null) {
            hints.d = io.sentry.a(bytes, "screenshot.jpg", "image/jpeg")
        }
        r4.b().H().b(
            io.sentry.protocol.i(eventId),
            hints,
            ErrorDetails(details),
        )
    }

    override fun setTag(
        key: String?,
        value: String,
    ) {
        r4.b().c(io.sentry.e.g(key, value))
    }

    override fun clearUser(id: String) {
        r4.h(f0().apply { b_5 = id })
    }

    override fun recordError(
        exception: ReportableException,
        level: LogLevel,
        group: String?,
    ) {
        val message = exception.message
        // Events with a wrapped cause are sent as a message, not as the exception itself.
        if (exception.hasWrappedCause) {
            r4.b().J(message, ErrorReporter(this, exception, level, group))
        } else {
            r4.b().B(exception, DeferredErrorReporter(this, exception, level, group))
        }
    }

    companion object {
        fun configureScope(
            t: Throwable?,
            scope: v0,
            level: LogLevel,
            group: String?,
        ) {
            val sentryLevel =
                when (level) {
                    LogLevel.Error -> SentryLevel.ERROR
                    LogLevel.Warning -> SentryLevel.WARNING
                    LogLevel.Info -> SentryLevel.INFO
                    LogLevel.Debug -> SentryLevel.DEBUG
                    // Verbose has no matching level here and is sent as DEBUG.
                    LogLevel.Verbose -> SentryLevel.DEBUG
                }
            scope.k(sentryLevel)
            scope.i("client", "kmp")
            if (group != null) {
                scope.i("group", group)
            }

            // A ReportableException is only a wrapper here, so its cause is what supplies tags and
            // extras.
            val e = if (t is ReportableException) t.cause else t
            if (e != null) {
                val tags: MutableMap<String, String> = mutableMapOf()
                val extras: MutableMap<String, String> = mutableMapOf()
                // Up to five throwables of the cause chain, innermost first, so outer values override inner ones
                val throwableList =
                    generateSequence(e, Throwable::cause)
                        .take(5)
                        .toList()
                // Walking from innermost to outermost means an outer throwable's key overwrites
                // the same key from its cause.
                for (throwable in throwableList.asReversed()) {
                    val throwableTags =
                        (throwable as? ErrorLogTagsProvider)
                            ?.errorLogTags
                    if (throwableTags != null) {
                        tags.putAll(throwableTags)
                    }
                    val throwableExtras =
                        (throwable as? ErrorLogExtrasProvider)
                            ?.errorLogExtras
                    if (throwableExtras != null) {
                        extras.putAll(throwableExtras)
                    }
                }
                // Tags go through scope.i like "client" and "group", so a throwable tag with
                // either key replaces them.
                tags.forEach { (key, value) -> scope.i(key, value) }
                extras.forEach { (key, value) -> scope.p(key, value) }
            }
        }
    }
}
