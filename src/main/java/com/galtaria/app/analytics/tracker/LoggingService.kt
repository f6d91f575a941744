package com.galtaria.app.analytics.tracker

import com.galtaria.app.preferences.Preferences
import java.util.UUID
import kotlinx.coroutines.runBlocking

/**
 * Holds the app's installation id: made once, on the first read of an installation that has none,
 * and kept in the app's preferences, so later reads (and later starts) give the same id.
 */
class LoggingService(private val preferences: Preferences) {
    /** Read once per instance; blocks the calling thread while the preferences are read. */
    val installationId: String by lazy {
        runBlocking {
            preferences.getOrNull(installationIdKey)
                ?: UUID.randomUUID().toString().also { preferences.set(installationIdKey, it) }
        }
    }

    companion object {
        private val installationIdKey = Preferences.Key2.StringKey(name = "KeyInstallationId")
    }
}
