/*
 * Serializable card overview payload whose snake_case properties map straight to JSON keys, with
 * separate response types for balances, actions and currencies.
 */
package com.galtaria.app.feature.swissborgcard.api

import kotlinx.serialization.Serializable

/**
 * Only primary_account_identifier and embossed_name have defaults, so those two can be left out of
 * the JSON.
 */
@Serializable
internal data class GaltaRiaCardOverviewResponse(
    val card_id: String,
    val last_four_digits: String,
    val primary_account_identifier: String? = null,
    val status: String,
    val crypto_balance: GaltaRiaCardBalanceResponse,
    val fiat_balance: GaltaRiaCardBalanceResponse,
    val actions: GaltaRiaCardActionsResponse,
    val user_currencies: GaltaRiaCardUserCurrenciesResponse,
    val card_kind: String,
    val story_banner_id: String?,
    val embossed_name: String? = null,
)
