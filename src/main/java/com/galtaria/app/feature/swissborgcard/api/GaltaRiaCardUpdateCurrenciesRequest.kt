package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

/**
 * Request to the server for updating the card's currencies
 * @param main_currency The main currency of the card
 * @param backup_currencies The list of backup currencies of the card
 */
@Serializable
internal data class GaltaRiaCardUpdateCurrenciesRequest(
    val main_currency: String,
    val backup_currencies: List<String>,
)
