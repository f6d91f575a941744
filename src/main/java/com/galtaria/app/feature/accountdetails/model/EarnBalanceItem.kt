/*
 * Earn balance with a nullable quote and a nullable activeStrategies list; @JvmField exposes plain
 * Java fields.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money

data class EarnBalanceItem(
    @JvmField val balance: Money,
    @JvmField val quoted: Money?,
    val activeStrategies: List<String>?
)
