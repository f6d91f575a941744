/*
 * Serializable input for the card settings route: which card it is, plus the user's currencies.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardSettingsInputData(
    val cardId: String,
    val userCurrencies: GaltaRiaCardUserCurrencies,
)
