package com.galtaria.app.analytics.tracker

import com.galtaria.app.preferences.Preferences
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the app's installation id: made once, on the first read of an installation that has none,
 * and kept in the app's preferences, so later reads (and later starts) give the same id.
 */
class LoggingService(private val preferences: Preferences) {
    /**
     * Read once per instance; blocks the calling thread while the preferences are read. The read is
     * bounded: a store that does not answer (its writer waiting on the blocked thread) gives an id of
     * this run only, so the caller (a request on the main thread) is never held.
     */
    val installationId: String by lazy {
        runBlocking {
            withTimeoutOrNull(READ_TIMEOUT_MS) {
                preferences.getOrNull(installationIdKey)
                    ?: UUID.randomUUID().toString().also { preferences.set(installationIdKey, it) }
            } ?: UUID.randomUUID().toString()
        }
    }

    companion object {
        private val installationIdKey = Preferences.Key2.StringKey(name = "KeyInstallationId")
        private const val READ_TIMEOUT_MS = 2_000L
    }
}
