package com.galtaria.app.feature.perps.screen.trade

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.feature.perps.model.PositionSide
import com.galtaria.app.feature.perps.model.TriggerKind
import com.galtaria.app.feature.perps.screen.trade.sheets.explainer.explainerContentBody

/** The explainer's side selector (the limit order's long / short). */
internal fun PerpsTradeViewModel.onExplainerSide(side: PositionSide) = updateExplainer2 { it.copy(side = side) }

/** The explainer's scenario selector (take profit / stop loss). */
internal fun PerpsTradeViewModel.onExplainerScenario(kind: TriggerKind) = updateExplainer2 { it.copy(scenario = kind) }

/** The explainer sheet an info tap of the ticket opens (the state's [SheetState.Explainer]). */
@Composable
internal fun TradeExplainerSheet(vm: PerpsTradeViewModel, state: State<PerpsTradeViewModel.TradeState>) {
    ModalBottomSheet(state.value.sheet as? SheetState.Explainer, vm::onDismissSheet) { topic ->
        explainerContentBody(topic, vm::onOpenExplainer, vm::onExplainerSide, vm::onExplainerScenario, vm::onDismissSheet)
    }
}
