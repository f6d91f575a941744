package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.email.EmailErrorCheckLambda
import kotlinx.coroutines.flow.flow

/**
 * Fetches the perps disclaimer and stores each result in the trade state.
 */
internal class LoadDisclaimerCoroutine(private val viewModel: PerpsTradeViewModel) {
  suspend fun run() {
    flow {
      // Each retry repeats this call, and every emitted value is applied to the state as it
      // arrives.
      emit(viewModel.repository.refreshPositions())
    }.retryFlowWithBackoff(
      collector = EmailErrorCheckLambda(),
      label = "Failed to load the perps disclaimer: ",
    ).collect { disclaimer -> viewModel.updateState { state -> ApplyDisclaimerAction(disclaimer)(state) } }
  }
}
