/*
 * Implements SentryClient with the Sentry Android SDK. init starts the SDK, and the other methods
 * write user, tags, breadcrumbs and feedback to the current scopes. recordError sends a
 * ReportableException either as a message event or as an exception event. Each event gets an
 * ErrorReporter or a DeferredErrorReporter built from this logger, the exception, the level and
 * the group. The companion's configureScope maps the LogLevel to a SentryLevel and sets the client
 * and group tags on a scope. It then merges the tags and extras that throwables in the exception's
 * cause chain provide.
 */
package com.galtaria.app.common.errors

import android.content.Context
import com.galtaria.app.common.ErrorLogExtrasProvider
import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.AndroidLogger
import io.sentry.Hint
import io.sentry.protocol.User
import io.sentry.Sentry
import io.sentry.IScope

class SentryErrorLogger(private val context: Context) : SentryClient {
    override fun init(
        dsn: String,
        release: String,
        environment: String,
    ) {
        SentryAndroid.init(context, AndroidLogger(), SentryConfigurer(dsn, environment, release))
    }

    override fun setUser(userId: String) {
        Sentry.getCurrentScopes().configureScope(RecoveringUserId(userId))
    }

    override fun addBreadcrumb(message: String) {
        // Every breadcrumb gets type info and level INFO, whatever the message says.
        Sentry.getCurrentScopes().addBreadcrumb(io.sentry.Breadcrumb().apply {
            type = "info"
            this.message = message
            level = SentryLevel.INFO
        })
    }

    override fun addAttachment(
        eventId: String,
        bytes: ByteArray?,
        details: Map<String, String>,
    ) {
        val hints = Hint()
        // The screenshot is attached only when bytes are given, and it is always named
        // screenshot.jpg with type image/jpeg.
        if (bytes != null) {
            hints.screenshot = io.sentry.Attachment(bytes, "screenshot.jpg", "image/jpeg")
        }
        // The feedback is linked to the given eventId, and the details map goes along wrapped in
        // ErrorDetails.
        Sentry.getCurrentScopes().feedback().capture(
            io.sentry.protocol.Feedback(eventId),
            hints,
            ErrorDetails(details),
        )
    }

    override fun setTag(
        key: String,
        value: String,
    ) {
        Sentry.getCurrentScopes().setTag(key, value)
    }

    override fun clearUser(id: String) {
        Sentry.setUser(User().apply { this.id = id })
    }

    override fun recordError(
        exception: ReportableException?,
        level: LogLevel,
        group: String?,
    ) {
        // A null exception is dropped and nothing is sent.
        if (exception == null) return
        val message = exception.message
        // With a wrapped cause, only the text of exception.message is captured, or empty text when
        // it is null. Otherwise the exception object itself is captured.
        if (exception.hasWrappedCause) {
            Sentry.getCurrentScopes().captureMessage(message.orEmpty(), ErrorReporter(this, exception, level, group))
        } else {
            Sentry.getCurrentScopes().captureException(exception, DeferredErrorReporter(this, exception, level, group))
        }
    }

    companion object {
        @JvmStatic
        fun configureScope(
            t: Throwable?,
            scope: IScope,
            level: LogLevel,
            group: String?,
        ) {
            // The when is exhaustive over LogLevel, and Verbose and Debug both become DEBUG.
            val sentryLevel =
                when (level) {
                    LogLevel.Error -> SentryLevel.ERROR
                    LogLevel.Warning -> SentryLevel.WARNING
                    LogLevel.Info -> SentryLevel.INFO
                    LogLevel.Debug -> SentryLevel.DEBUG
                    LogLevel.Verbose -> SentryLevel.DEBUG
                }
            scope.level = sentryLevel
            scope.setTag("client", "kmp")
            if (group != null) {
                scope.setTag("group", group)
            }

            // For a ReportableException the walk starts at its cause and skips the wrapper itself.
            // Any other throwable is walked from itself.
            val e = if (t is ReportableException) t.cause else t
            // When there is nothing to walk, only the level and the client and group tags are set.
            // take(5) also bounds a cause chain that loops back on itself.
            if (e != null) {
                val tags: MutableMap<String, String> = mutableMapOf()
                val extras: MutableMap<String, String> = mutableMapOf()
                // Up to five throwables of the cause chain, innermost first, so outer values override inner ones
                val throwableList =
                    generateSequence(e, Throwable::cause)
                        .take(5)
                        .toList()
                // Example: chain A→B→C gives the list [A, B, C], and the loop visits C, B, A. If A
                // and C both supply tag k, A's value is put last and wins.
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
                // Tags go through scope.setTag like "client" and "group", so a throwable tag with
                // either key replaces them.
                tags.forEach { (key, value) -> scope.setTag(key, value) }
                // Extras are set only after every tag has been written, and only from what the
                // chain provides.
                extras.forEach { (key, value) -> scope.setExtra(key, value) }
            }
        }
    }
}
