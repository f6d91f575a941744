/*
 * Submits a bug report by adding an attachment with the message, the optional screenshot and the
 * formatted error history under "recent_errors". Any thrown exception becomes a failed Result.
 */
package com.galtaria.app.feature.support.bugreport

import com.galtaria.app.common.errors.ErrorHistoryLogger
import com.galtaria.app.common.errors.SentryClient

internal class SentryBugReportRepository(
    private val errorStore: SentryClient,
) : ReportSubmitter {
    override suspend fun invoke(message: String, screenshot: ByteArray?): Result<Unit> = runCatching {
        val recentErrors = mapOf<String, String>(
            "recent_errors" to ErrorHistoryLogger.getFormattedHistory(),
        )
        errorStore.addAttachment(message, screenshot, recentErrors)
    }
}
