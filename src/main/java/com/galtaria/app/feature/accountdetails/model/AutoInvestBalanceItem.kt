/*
 * Wraps an optional list of auto-invest items for a balance section.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.feature.autoinvest.model.AutoInvestItem

data class AutoInvestBalanceItem(
    @JvmField val autoInvests: List<AutoInvestItem>?,
)
