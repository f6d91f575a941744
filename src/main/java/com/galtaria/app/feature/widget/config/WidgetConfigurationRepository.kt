/*
 * Stores each widget's configuration in preferences under keys that include the widget id. It
 * reads a JSON configuration first and falls back to separate product and currency keys, and
 * removal clears all three keys.
 */
package com.galtaria.app.feature.widget.config

import com.galtaria.app.preferences.Preferences
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class WidgetConfigurationRepository(
    val preferences: Preferences,
    val json: Json,
) {
    /**
     * For widget id 7 the key is "widget_configuration_7".
     */
    fun configurationKey(widgetId: Int) = Preferences.Key2.StringKey("widget_configuration_$widgetId")

    // Falls back to the separate product and currency keys when no decodable configuration is stored.
    suspend fun getConfiguration(widgetId: Int): WidgetConfiguration? {
        val stored = preferences.getOrNull(configurationKey(widgetId))
        // A decode failure caught by runCatching and a stored JSON null both give null, and in
        // either case the separate keys are read.
        return stored?.let { runCatching { json.decodeFromString(WidgetConfiguration.serializer().nullable, it) }.getOrNull() } ?: loadProductsAndCurrency(widgetId)
    }

    suspend fun loadProductsAndCurrency(widgetId: Int): WidgetConfiguration? {
        val products = preferences.getOrNull(Preferences.Key2.StringSetKey("widget_products_$widgetId"))
        val currency = preferences.getOrNull(Preferences.Key2.StringKey("widget_currency_$widgetId"))

        // One present key is enough: missing products become an empty list, and a missing currency
        // becomes "USD".
        return if (products != null || currency != null) {
            WidgetConfiguration(productCodes = products?.toList() ?: emptyList(), currencyCode = currency ?: "USD")
        } else {
            null
        }
    }

    /**
     * With all three keys gone, a later getConfiguration for this id returns null.
     */
    suspend fun removeConfiguration(widgetId: Int) {
        preferences.remove(configurationKey(widgetId))
        preferences.remove(Preferences.Key2.StringSetKey("widget_products_$widgetId"))
        preferences.remove(Preferences.Key2.StringKey("widget_currency_$widgetId"))
    }
}
