/*
 * Checks how SentryErrorLogger.configureScope fills a Sentry Scope from a ReportableException: the
 * log level maps to a Sentry level, the group becomes a tag, and tags from each
 * ErrorLogTagsProvider in the cause chain are merged with fixed ones.
 */
package com.galtaria.app.common.errors

import com.galtaria.app.common.ErrorLogTagsProvider
import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException
import io.sentry.Scope
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SentryErrorLoggerTest {
    private class TaggedError(override val errorLogTags: Map<String, String>, cause: Throwable? = null) :
        Exception(cause), ErrorLogTagsProvider

    @Test
    fun scopeTakesLevelGroupAndCauseChainTagsOuterFirst() {
        val scope = Scope(SentryOptions())
        // Both errors set screen: the outer value wins while the inner code still appears, so the
        // outer error takes precedence only where keys clash.
        val inner = TaggedError(mapOf("screen" to "inner", "code" to "42"))
        val outer = TaggedError(mapOf("screen" to "outer"), inner)

        SentryErrorLogger.configureScope(ReportableException("report", outer), scope, LogLevel.Verbose, "network")

        // Verbose is reported at Sentry's DEBUG level.
        assertEquals(SentryLevel.DEBUG, scope.level)
        // client is added by the logger itself, and group comes from the last argument.
        assertEquals(mapOf("client" to "kmp", "group" to "network", "screen" to "outer", "code" to "42"), scope.tags)
    }
}
