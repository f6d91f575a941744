package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.ticket.OrderTicket

/** A sheet the trade screen can open. */
sealed interface ExplainerTopic {
  data object Periods : ExplainerTopic

  data object CollateralValue : ExplainerTopic

  data object MarginHealth : ExplainerTopic

  data object UnrealizedPnl : ExplainerTopic

  data object TradingSettings : ExplainerTopic

  data object ShowOnChart : ExplainerTopic

  /** An explainer for a [tab], a position [side] and a [scenario]. */
  data class Explainer(
    val tab: ExplainerTab,
    val side: PositionSide,
    val scenario: TriggerKind,
  ) : ExplainerTopic

  /**
   * TickerSubscriptionLambda lets every ticker update through while this sheet is open.
   */
  data object Markets : ExplainerTopic
  data object ReviewOrder : ExplainerTopic
  /** The leverage sheet, seeded with the [draft] leverage; [ticket] is the ticket it belongs to. */
  data class Leverage(val draft: Int, val ticket: OrderTicket?) : ExplainerTopic

  data object OrderType : ExplainerTopic
}
