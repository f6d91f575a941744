/*
 * Implements ErrorLoggingService by delegating to a SentryClient. initialize configures the client
 * from the system info in SystemConfig. updateMetadata reads the current user id and session token
 * from CommonPreferences. recordError forwards each error as given.
 */
package com.galtaria.app.common.errors

import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ReportableException
import com.galtaria.app.system.SystemConfig

class SentryErrorLoggingService(
    private val settings: SystemConfig,
    private val metadataSource: CommonPreferences,
    private val sentry: SentryClient
) : ErrorLoggingService {

    override fun initialize() {
        androidx.compose.animation.core.v.d(0, "Initializing Sentry", "error_logging", null)
        with(settings.systemInfo) {
            sentry.init(
                release = appVersionName,
                environment = environmentName,
                dsn = sentryDsn
            )
        }
    }

    override suspend fun updateMetadata() {
        androidx.compose.animation.core.v.d(0, "Updating sentry metadata", "error_logging", null)
        val userId = metadataSource.getCurrentUserId()
        val token = metadataSource.getSessionToken()
        // A valid user id takes precedence: it is passed to clearUser and the token is ignored. A
        // valid token goes to setUser only when the id is missing or invalid. If neither is valid,
        // nothing is sent.
        if (userId?.isValid == true) {
            sentry.clearUser(userId.value)
        } else if (token?.isValid == true) {
            sentry.setUser(token.value)
        }
    }

    override fun recordError(
        throwable: ReportableException?,
        priority: LogLevel,
        tag: String?
    ) {
        sentry.recordError(throwable, priority, tag)
    }
}
