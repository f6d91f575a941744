/*
 * Fans each error-logging call out to the ErrorLoggingService list given at construction, so
 * callers deal with one object. recordError forwards to each service in list order. updateMetadata
 * runs every service's update at once, one coroutine each, and waits for all of them. initialize
 * calls the services one after another. In the last two, a failure in one service is caught so the
 * others still run.
 */
package com.galtaria.app.common.errors

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LogLevel
import com.galtaria.app.common.ReportableException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class CombinedErrorLoggingService(
    private val loggingServices: ArrayList<ErrorLoggingService>,
) : CompositeErrorLoggingService {
    override fun recordError(
        exception: ReportableException?,
        level: LogLevel,
        group: String?,
    ) {
        // There is no catch here, so an exception from one service skips every service after it in
        // the list.
        loggingServices.forEach {
            it.recordError(exception, level, group)
        }
    }

    override suspend fun updateMetadata() {
        androidx.compose.animation.core.v.d(58, "Updating metadata for all error logging services", "error_logging", null)
        // coroutineScope keeps this suspend call from returning until every child async has
        // completed.
        coroutineScope {
            loggingServices
                .map { loggingService ->
                    async {
                        // Catching inside each async stops one failing service from failing the
                        // shared scope and cancelling its siblings.
                        runCatching {
                            loggingService.updateMetadata()
                        }.onFailure { error ->
                            // Plain cancellation is not reported; everything else is logged as non-fatal
                            if (error !is CancellationException || error is TimeoutCancellationException) {
                                hw0.b(error, null, "NonFatal", true)
                            }
                        }
                    }
                }.awaitAll()
        }
    }

    override fun initialize() {
        androidx.compose.animation.core.v.d(58, "Initializing all error logging services", "error_logging", null)
        loggingServices.forEach {
            // Runs in list order; a throwing service is caught and the loop goes on to the next.
            runCatching { it.initialize() }
                .onFailure { error ->
                    if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, null, "NonFatal", true)
                    }
                }
        }
    }
}
