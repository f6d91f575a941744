/*
 * Groups a LoyaltyRankAlpha with two Money amounts, one named to buy and one to lock.
 */
package com.galtaria.app.feature.alpha.model

import com.galtaria.app.common.model.Money

data class RankUpgradeInfo(
    val rank: LoyaltyRankAlpha,
    val amountToBuy: Money,
    val amountToLock: Money,
)
