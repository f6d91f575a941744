/*
 * Checks that SentryBugReportRepository sends one attachment per report. The attachment carries
 * the message as the path argument, the screenshot bytes as the data, and a "recent_errors"
 * attribute. A client that throws in addAttachment yields a failed Result holding that exception
 * instead of an exception escaping the call.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException
import com.galtaria.app.common.errors.SentryClient
import com.galtaria.app.feature.support.bugreport.SentryBugReportRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SentryBugReportRepositoryTest {
    private class Client(val failing: Boolean) : SentryClient {
        /**
         * Records each addAttachment call's arguments in order.
         */
        val attachments = mutableListOf<Triple<String, ByteArray?, Map<String, String>>>()
        override fun addAttachment(filePath: String, fileData: ByteArray?, attributes: Map<String, String>) {
            // Throws IllegalStateException("offline") before recording, so a failing client keeps
            // no attachment.
            if (failing) error("offline")
            attachments += Triple(filePath, fileData, attributes)
        }
        override fun setTag(key: String, value: String) {}
        override fun init(dsn: String, release: String, environment: String) {}
        override fun setUser(userId: String) {}
        override fun clearUser(userId: String) {}
        override fun recordError(throwable: ReportableException?, level: LogLevel, tag: String?) {}
        override fun addBreadcrumb(message: String) {}
    }

    @Test
    fun aReportGoesOutWithTheErrorHistoryAndAFailureIsReturnedNotThrown() = runBlocking {
        val client = Client(failing = false)
        // Calls the repository as a function with message "It froze" and no screenshot.
        assertTrue(SentryBugReportRepository(client)("It froze", null).isSuccess)
        // With no error history logger started, the history attached is empty.
        assertEquals(listOf(Triple("It froze", null, mapOf("recent_errors" to ""))), client.attachments)
        // The failure's message is the client's own "offline".
        assertEquals("offline", SentryBugReportRepository(Client(failing = true))("x", ByteArray(1)).exceptionOrNull()?.message)
    }
}
