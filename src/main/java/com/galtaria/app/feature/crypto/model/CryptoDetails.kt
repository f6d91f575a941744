/*
 * Gathers one crypto account with its price quote, watchlist flag, its average buying price (null
 * when absent) and which actions it allows.
 */
package com.galtaria.app.feature.crypto.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.AverageBuyingPrice
import com.galtaria.app.feature.account.model.CryptoAccount

data class CryptoDetails(
    val account: CryptoAccount,
    val priceQuote: Money,
    val inWatchlist: Boolean,
    val averageBuyingPrice: AverageBuyingPrice?,
    val actionOptions: ActionOptions,
)
