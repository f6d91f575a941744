/*
 * Shows the outcome of an earn redemption and handles closing it. The retained view model supplies
 * state, which RedemptionResultContent draws, and a stream of close effects. The close button and
 * system back both call emitCloseResult, and the view model answers with a success or failure
 * effect. A success posts the OrderExecution to ResultRegistry and then updates the route stack
 * with EarnRouteMatcher. A failure only updates the stack, using EarnRedemptionRouteMatcher.
 */
package com.galtaria.app.feature.earn

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.navigation.retainInstance
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.earn.route.EarnRedemptionResultData
import com.galtaria.app.feature.earn.screen.redemption.EarnRedemptionResultViewModel
import kotlin.reflect.typeOf

@Composable
internal fun RedemptionResultScreen(data: EarnRedemptionResultData) {
  // Keyed on data so a new result rebuilds the parameters, and with them the view model.
  // The instance keeper keeps the view model alive across recomposition and configuration changes;
  // it is created only when none is stored for this type.
  val viewModel = retainInstance<EarnRedemptionResultViewModel>(data)

  val localRouterLocal = LocalRouterLocal.current

  // Keyed on the view model, so collection restarts only when a new view model is retained and
  // stops when the screen leaves composition.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect { effect ->
      when (effect) {
        is EarnRedemptionResultViewModel.Effect.CloseSuccess -> {
          // The result is posted under the OrderExecution class before the route stack changes,
          // and only on success.
          ResultRegistry.postResult(OrderExecution::class, effect.orderExecution)
          localRouterLocal.updateWhen(EarnRouteMatcher, false)
        }

        is EarnRedemptionResultViewModel.Effect.CloseFailure -> {
          localRouterLocal.updateWhen(EarnRedemptionRouteMatcher, false)
        }
      }
    }
  }

  val state = viewModel.state.collectAsState().value
  // Remembered per view model, so the content gets the same lambda on every recomposition.
  val onClose = remember(viewModel) { viewModel::emitCloseResult }
  RedemptionResultContent(state = state, onClose = onClose)

  // Back goes through the same close path as the button, so it produces an effect rather than
  // leaving the screen without one.
  val onBack = remember(viewModel) { { viewModel.emitCloseResult() } }
  BackHandler(onBack = onBack)
}

@Composable
internal fun RedemptionResultContent(
  state: EarnRedemptionResultViewModel.State,
  onClose: () -> Unit,
) {
  // The scroll state goes only to the top bar. The content gets the state and the shared close
  // callback.
  val scrollState = rememberScrollState()
  AppScaffold(
    topBar = {
      EarnSwitchBar(
        scrollState = scrollState,
        onClose = onClose,
      )
    },
    content = {
      EarnSwitchLambda(
        setting = state,
        onClose = onClose,
      )
    },
  )
}
