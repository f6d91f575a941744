package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money

/**
 * The funds held by open limit orders; balanceQuote is null when no quoted value is available.
 */
data class LimitOrdersSummary(
    val balance: Money,
    val balanceQuote: Money?,
)
