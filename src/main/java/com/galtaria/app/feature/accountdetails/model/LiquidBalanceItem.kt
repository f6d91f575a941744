/*
 * Liquid balance with a nullable quote; @JvmField exposes plain Java fields.
 */
package com.galtaria.app.feature.accountdetails.model

import com.galtaria.app.common.model.Money

data class LiquidBalanceItem(
    @JvmField val balance: Money,
    @JvmField val quoted: Money?,
)
