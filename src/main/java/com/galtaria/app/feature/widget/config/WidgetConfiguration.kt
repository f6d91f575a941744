package com.galtaria.app.feature.widget.config

import kotlinx.serialization.Serializable

/**
 * Persisted widget configuration, stored as JSON.
 *
 * @param productCodes Product codes to display
 * @param currencyCode Currency code for display
 */
@Serializable
data class WidgetConfiguration(
    val productCodes: List<String>,
    val currencyCode: String,
)
