/*
 * Shows the queue's current toast event on the host and records which one was shown. It reads
 * shownCount and showing once, picks a message and ToastType for the event, calls show, and only
 * then copies shownCount into counter.
 */
package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.compose.component.toastnotification.ToastType
import com.galtaria.app.feature.perps.model.TriggerKind

/** Shows the current toast event in [toastHost] and stores its shown count in [counter]. */
private class ShowToastEffect(private val queue: State<PerpsToastQueue>, private val counter: MutableIntState, private val toastHost: ToastNotificationState,) {
 suspend operator fun invoke() {
  val shownCount = queue.value.shownCount
  val event = queue.value.showing
  // Even with nothing showing, counter catches up to shownCount, so it never lags behind the
  // queue.
  if (event == null) {
   counter.intValue = shownCount
   return
  }
  val message = resolveMessage(event)
  // With no else branch, this when must cover every TradeEvent kind. TriggerHit is Success only
  // for TakeProfit and Warning otherwise.
  val type = when (event) {
   is TradeEvent.PositionOpened,
   is TradeEvent.LimitOrderPlaced,
   is TradeEvent.LimitOrderFilled,
   is TradeEvent.TriggerChanged, is TradeEvent.PositionClosed, -> ToastType.Success
 
   is TradeEvent.PositionsPartlyClosed -> ToastType.Alert
   is TradeEvent.TriggerHit -> if (event.kind == TriggerKind.TakeProfit) ToastType.Success else ToastType.Warning
   is TradeEvent.OrderRejected,
   is TradeEvent.OrderFailed,
   TradeEvent.LeverageFailed,
   is TradeEvent.Liquidated, -> ToastType.Alert
 
   TradeEvent.OrderSubmitted,
   TradeEvent.FavouriteLimitReached,
   TradeEvent.FavouriteMinimumReached,
   is TradeEvent.OneClickTrading,
   is TradeEvent.SwitchedMarket, -> ToastType.Info
  }
  toastHost.show(message, type)
  // Set after show, so ToggleStateCollector can clear this event only once counter equals its
  // shownCount.
  counter.intValue = shownCount
 }
}
