/*
 * Serializable wrapper that decodes a JSON object holding a list of currency accounts.
 */
package com.galtaria.app.feature.swissborgcard.api

import com.galtaria.app.feature.account.api.CurrencyAccountResponse
import kotlinx.serialization.Serializable

@Serializable
internal data class GaltaRiaCardAccountsResponse(
    val accounts: List<CurrencyAccountResponse>,
)
