/*
 * Builds and stores a JSON snapshot of market products for each home-screen widget in preferences,
 * where the widget reads it. applyConfigs loads each widget's configuration, falling back to the
 * defaults, and groups widgets by currency. It fetches once per currency and passes the result to
 * saveWidgetSnapshot, which picks products for each widget and writes the snapshot under that
 * widget's key. When nothing is picked, the previously stored products and timestamp are kept but
 * flagged as unsuccessful. resetSnapshot clears both the configuration and the snapshot.
 */
package com.galtaria.app.feature.widget

import com.galtaria.app.common.Clock
import com.galtaria.app.feature.widget.config.WidgetConfiguration
import com.galtaria.app.feature.widget.config.WidgetConfigurationRepository
import com.galtaria.app.feature.widget.model.LoadedHomeWidgetProduct
import com.galtaria.app.feature.widget.service.WidgetRepository
import com.galtaria.app.feature.widget.service.filterBySymbols
import com.galtaria.app.feature.widget.service.selectTopMarkets
import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.json.Json
import java.util.concurrent.CancellationException

@OptIn(kotlin.time.ExperimentalTime::class)
internal class WidgetDataRepository(
    private val widgetService: WidgetRepository,
    private val configStore: WidgetConfigurationRepository,
    val preferences: Preferences,
    val json: Json,
    private val timeProvider: Clock,
) {
    private fun key(id: Int) = Preferences.Key2.StringKey("widget_snapshot_$id")

    /** The preference the widget [id]'s snapshot is kept under, which the widget observes. */
    fun snapshotKey(id: Int) = key(id)

    suspend fun fetchWidgets(quoteCurrency: String): List<LoadedHomeWidgetProduct> {
        return try {
            widgetService.getHomeWidget(quoteCurrency)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only cancellation propagates; any other failure yields an empty list.
            androidx.compose.animation.core.v.d(56, "WidgetDataRepository: Failed to fetch data", "Widget", e)
            emptyList()
        }
    }

    /**
     * Returns true only if every widget got fresh products, and true for an empty id list. The
     * inner map is eager, so every widget is still saved after one fails.
     */
    suspend fun applyConfigs(widgetIds: List<Int>): Boolean {
        val configs = widgetIds.associateWith {
            configStore.getConfiguration(it) ?: WidgetDefaults.defaultConfig
        }

        // Grouping means three widgets, two in USD and one in EUR, cost two fetches, not three.
        val groups = configs.entries.groupBy { it.value.currencyCode }

        return groups.map { (currency, widgets) ->
            val fetchedData = fetchWidgets(currency)

            widgets.map { (id, config) ->
                saveWidgetSnapshot(id, config, fetchedData)
            }.all { it }
        }.all { it }
    }

    suspend fun resetSnapshot(widgetId: Int) {
        configStore.removeConfiguration(widgetId)
        preferences.remove(key(widgetId))
    }

    private suspend fun saveWidgetSnapshot(widgetId: Int, config: WidgetConfiguration, fetchedData: List<LoadedHomeWidgetProduct>): Boolean {
        // An empty product list means top markets, as in the defaults. Otherwise only the listed
        // symbols are kept.
        val newProducts = if (config.productCodes.isEmpty()) {
            selectTopMarkets(fetchedData)
        } else {
            filterBySymbols(fetchedData, config.productCodes)
        }

        val key = key(widgetId)
        val snapshot = when {
            newProducts.isNotEmpty() -> {
                WidgetSnapshot(
                    products = newProducts,
                    quoteCurrency = config.currencyCode,
                    fetchedAtMillis = timeProvider.now().toEpochMilliseconds(),
                    lastRequestSuccessful = true
                )
            }
            else -> {
                // A stored value that fails to decode is treated like no value at all.
                val existingRaw = preferences.getOrNull(key)
                val existing = existingRaw?.let {
                    runCatching { json.decodeFromString(WidgetSnapshot.serializer(), it) }.getOrNull()
                }

                if (existing != null) {
                    WidgetSnapshot(
                        products = existing.products,
                        quoteCurrency = existing.quoteCurrency,
                        fetchedAtMillis = existing.fetchedAtMillis,
                        lastRequestSuccessful = false
                    )
                } else {
                    // Without an earlier snapshot the timestamp is null, which marks the widget as
                    // never having received data.
                    WidgetSnapshot(emptyList(), config.currencyCode, null, false)
                }
            }
        }

        preferences.set(key, json.encodeToString(WidgetSnapshot.serializer(), snapshot))
        // Reports whether fresh data arrived, not whether a snapshot was written; a fallback
        // snapshot is still saved.
        return newProducts.isNotEmpty()
    }
}
