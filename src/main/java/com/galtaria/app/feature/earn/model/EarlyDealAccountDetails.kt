/*
 * Serializable holder of token prices, token quantity and strategy amount; the quote price may be
 * null.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.Money
import kotlinx.serialization.Serializable

@Serializable
data class EarlyDealAccountDetails(
    val tokenPrice: Money,
    val tokenPriceQuote: Money?,
    val earlyDealTokensAmount: Double,
    val amountInStrategy: Money,
    val token: String,
    val indivisibleToken: Boolean,
)
