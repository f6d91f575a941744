/*
 * Bundles an invested amount, its potential loss and profit, estimated PnL and return with vaults.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.Money

data class ExpressoActiveInvestment(
    val amount: Money,
    val potentialTotalLoss: Money,
    val potentialTotalProfit: Money,
    val estPnl: Money,
    val estReturn: Money,
    val vaults: List<ExpressoVault>,
)
