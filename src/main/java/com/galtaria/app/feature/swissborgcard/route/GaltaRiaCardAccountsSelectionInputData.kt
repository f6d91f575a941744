package com.galtaria.app.feature.swissborgcard.route

import com.galtaria.app.feature.swissborgcard.model.GaltaRiaCardUserCurrencies
import kotlinx.serialization.Serializable

/**
 * Serializable so it can travel inside GaltaRiaCardAccountsSelectionRoute; each property type
 * must be serializable too.
 */
@Serializable
internal data class GaltaRiaCardAccountsSelectionInputData(
    val cardId: String,
    val selectionType: FundsSelectionType,
    val userCurrencies: GaltaRiaCardUserCurrencies,
)
