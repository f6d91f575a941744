package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.common.model.Currency
import kotlinx.serialization.Serializable

/**
 * Serializable because it is the only argument of GaltaRiaCardDeleteRoute.
 */
@Serializable
internal data class GaltaRiaCardDeleteInputData(
    val cardId: String,
    val mainCurrency: Currency,
)
