package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Money
import kotlin.time.Instant

/** The full detail of a position. */
data class PerpsPositionDetail(
  val card: PerpsPositionCard,
  val openedAt: Instant,
  val valueAtEntry: Money,
  val realizedPnl: Money,
  val tradePnl: Money,
  val funding: Money,
  val feesPaid: Money,
  val maintenanceMargin: Money,
  val takeProfits: Int,
  val stopLosses: Int,
  val orders: List<PerpsTriggerOrderCard>,
)
