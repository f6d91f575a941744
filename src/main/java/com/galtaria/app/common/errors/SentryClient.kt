/*
 * Lets SentryErrorLoggingService talk to the reporting backend only through this interface. Its
 * recordError takes the same nullable exception, level and tag as ErrorLoggingService.recordError,
 * so errors pass through unchanged.
 */
package com.galtaria.app.common.errors

import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException

interface SentryClient {
    fun setTag(key: String, value: String)
    fun init(dsn: String, release: String, environment: String)
    fun setUser(userId: String)
    fun clearUser(userId: String)
    fun recordError(throwable: ReportableException?, level: LogLevel, tag: String?)
    fun addBreadcrumb(message: String)
    fun addAttachment(
        filePath: String,
        fileData: ByteArray?,
        attributes: Map<String, String>
    )
}
