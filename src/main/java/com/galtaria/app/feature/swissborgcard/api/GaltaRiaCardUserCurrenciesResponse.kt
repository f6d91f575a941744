/*
 * Holds a main currency and a list of backup currencies.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

/**
 * Property names double as the serialized keys.
 */
@Serializable
data class GaltaRiaCardUserCurrenciesResponse(
    val main_currency: String,
    val backup_currencies: List<String>,
)
