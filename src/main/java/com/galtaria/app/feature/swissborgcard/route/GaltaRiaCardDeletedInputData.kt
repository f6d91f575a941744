/*
 * Serializable payload carrying the main currency for the card-deleted route.
 */
package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.Currency
import kotlinx.serialization.Serializable

@Serializable
data class GaltaRiaCardDeletedInputData(
    val mainCurrency: Currency,
)
