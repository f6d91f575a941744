package com.galtaria.app.analytics.tracker

import com.galtaria.app.system.Named

/** The installation id as the session requests send it (X-Installation-Id): the one [loggingService] holds. */
class AnalyticsTracker(private val loggingService: LoggingService) : Named {
    override val name: String
        get() = loggingService.installationId
}
