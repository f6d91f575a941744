/*
 * Optional cashback details for an exchange: the percentage, an estimated amount and the account
 * tier, each of which may be null.
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.Percent

data class CashbackInfo(
    val cashbackPercentage: Percent?,
    val cashbackEstimation: Money?,
    val loyaltyRankType: AccountTier?,
)
