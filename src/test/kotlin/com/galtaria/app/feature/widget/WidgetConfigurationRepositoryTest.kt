/*
 * Checks how `WidgetConfigurationRepository` reads a widget's configuration from an in-memory
 * `Preferences` keyed by key name. A JSON value under widget_configuration_<id> wins; otherwise a
 * legacy product set under widget_products_<id> is used with USD, and an unreadable JSON value
 * falls back to the legacy key. Removal leaves no configuration at all. The steps run in order,
 * each depending on the values the previous one stored.
 */
package com.galtaria.app.feature.widget

import com.galtaria.app.feature.widget.config.WidgetConfiguration
import com.galtaria.app.feature.widget.config.WidgetConfigurationRepository
import com.galtaria.app.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class WidgetConfigurationRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    private class MemoryPreferences : Preferences {
        /**
         * Values are keyed by `Key2.name`, and reads cast without checking, so a value of the
         * wrong type fails only where it is used.
         */
        val values = mutableMapOf<String, Any>()
        /**
         * The default is used only when no value is stored under the key.
         */
        override suspend fun <T : Any> get(key: Preferences.Key2<T>, default: suspend () -> T): T = getOrNull(key) ?: default()
        override suspend fun <T : Any> getOrNull(key: Preferences.Key2<T>): T? = values[key.name] as T?
        override suspend fun <T : Any> set(key: Preferences.Key2<T>, value: T) { values[key.name] = value }
        /**
         * A null value removes the key instead of storing null.
         */
        override suspend fun <T : Any> setOrRemove(key: Preferences.Key2<T>, value: T?) { if (value == null) remove(key) else set(key, value) }
        override suspend fun remove(key: Preferences.Key2<*>) { values.remove(key.name) }
        /**
         * Never emits, so nothing here observes changes.
         */
        override fun flow(key: Preferences.Key2<*>): Flow<Any?> = emptyFlow()
        override suspend fun signOut() = values.clear()
    }

    private val preferences = MemoryPreferences()
    private val repository = WidgetConfigurationRepository(preferences, Json)

    @Test
    fun storedConfigurationWinsElseLegacyKeysThenRemoveClearsAll() = runBlocking {
        // A legacy set with one code reads back as a one-element list with USD.
        preferences.values["widget_products_7"] = setOf("BTC")
        assertEquals(WidgetConfiguration(listOf("BTC"), "USD"), repository.getConfiguration(7))

        preferences.values["widget_configuration_7"] = """{"productCodes":["ETH"],"currencyCode":"CHF"}"""
        assertEquals(WidgetConfiguration(listOf("ETH"), "CHF"), repository.getConfiguration(7))

        preferences.values["widget_configuration_7"] = "not json"
        // Unparsable JSON does not throw; the repository answers from the legacy key again.
        assertEquals(WidgetConfiguration(listOf("BTC"), "USD"), repository.getConfiguration(7))

        repository.removeConfiguration(7)
        // Null here means removal cleared the legacy key as well, since otherwise it would still
        // answer with BTC.
        assertNull(repository.getConfiguration(7))
    }
}
