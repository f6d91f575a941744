/*
 * Lays out the perps trade screen: a scaffold whose top bar shows the selected market with three
 * click handlers, and whose body hands the state and the remaining callbacks to TradeScreenLoaded.
 * Two helpers keep values steady across recompositions: one holds the last non-null value, and the
 * other reuses an equal instance.
 */
@file:JvmName("TradeScreenKt2")

package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.invoke
import com.galtaria.app.common.compose.component.toastnotification.ToastNotificationState
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.perps.screen.trade.chart.ChartCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.PerpsPositionsActions
import com.galtaria.app.feature.perps.screen.trade.components.PerpsTradeCallbacks
import com.galtaria.app.feature.perps.screen.trade.components.TradeScreenCallbacks

/**
 * Holds no state of its own; each user action leaves through the passed lambdas and callback
 * objects.
 */
@Composable
internal fun TradeScreen(
  state: PerpsTradeViewModel.TradeState,
  toast: ToastNotificationState,
  onPrimaryClick: () -> Unit,
  onBack: () -> Unit,
  onSecondaryClick: () -> Unit,
  onTertiaryClick: () -> Unit,
  onOrderChange: () -> Unit,
  onSubmit: () -> Unit,
  onRefresh: () -> Unit,
  onDialogChange: (Decimal) -> Unit,
  onChartChange: (PerpsBottomTab) -> Unit,
  chartActions: ChartCallbacks,
  tradeActions: TradeScreenCallbacks,
  positionsActions: PerpsTradeCallbacks,
  sheetActions: PerpsPositionsActions,
) {
  AppScaffold(
    topBar = {
      TradeTopBar(state.selectedMarket(), onPrimaryClick, onSecondaryClick, onTertiaryClick)
    },
    toastNotificationState = toast,
  ) {
    TradeScreenLoaded(state, onBack, onOrderChange, onSubmit, onRefresh, onDialogChange, sheetActions, tradeActions, chartActions, onChartChange, positionsActions)
  }
}

/** Returns [value], or the last non-null value seen while [value] is null. */
@Composable
internal fun <T> rememberUpdatedValue(value: T?): T? {
  // The holder survives recompositions and starts with the first value passed, which may be null.
  val lastValue = remember { mutableStateOf(value) }
  // Updating inside SideEffect waits until the composition is applied, so a discarded composition
  // stores nothing.
  SideEffect {
    // Null never overwrites: given A and then null, the call keeps returning A.
    if (value != null) lastValue.value = value
  }
  return value ?: lastValue.value
}

/** Returns the remembered instance while [value] stays equal to it, else [value]. */
@Composable
internal fun <T> rememberChangedValue(value: T): T = remember(value) { value }
