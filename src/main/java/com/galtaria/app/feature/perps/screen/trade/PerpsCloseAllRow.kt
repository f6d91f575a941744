/*
 * Pairs one position card with its estimated PnL for the close-all list.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money

data class PerpsCloseAllRow(@JvmField val card: PerpsPositionCard, @JvmField val estPnl: Money)
