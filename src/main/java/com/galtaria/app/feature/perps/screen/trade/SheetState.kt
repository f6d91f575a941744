package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket

/** A sheet the trade screen can open. */
sealed interface SheetState {
  data object Periods : SheetState

  data object CollateralValue : SheetState

  data object MarginHealth : SheetState

  data object UnrealizedPnl : SheetState

  data object TradingSettings : SheetState

  data object ShowOnChart : SheetState

  /** An explainer for a [tab], a position [side] and a [scenario]. */
  data class Explainer(
    val tab: ExplainerTab,
    val side: PositionSide,
    val scenario: TriggerKind,
  ) : SheetState

  /**
   * TickerSubscriptionLambda lets every ticker update through while this sheet is open.
   */
  data object Markets : SheetState
  data object ReviewOrder : SheetState
  /** The leverage sheet, seeded with the [draft] leverage; [ticket] is the ticket it belongs to. */
  data class Leverage(val draft: Int, val ticket: OrderTicket?) : SheetState

  data object OrderType : SheetState
}
