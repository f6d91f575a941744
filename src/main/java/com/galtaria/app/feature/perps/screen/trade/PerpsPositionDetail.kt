package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money
import kotlin.time.Instant

/** The full detail of a position. */
data class PerpsPositionDetail(
  val card: PerpsPositionCard,
  @JvmField val openedAt: Instant,
  @JvmField val valueAtEntry: Money,
  @JvmField val realizedPnl: Money,
  @JvmField val tradePnl: Money,
  @JvmField val funding: Money,
  @JvmField val feesPaid: Money,
  @JvmField val maintenanceMargin: Money,
  val takeProfits: Int,
  val stopLosses: Int,
  val orders: List<PerpsTriggerOrderCard>,
)
