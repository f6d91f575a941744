/*
 * Executes an approved launchpad order on the server once, when the view model is created, and
 * keeps the outcome as a load state that starts at Loading. It sends no effects, since its effect
 * type is Unit, and each outcome replaces the whole State.
 */
package com.galtaria.app.feature.launchpad.screen.purchase

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.model.LaunchpadOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Executes the approved order when opened and holds the execution's load state.
 */
class LaunchpadPurchaseResultViewModel(
    order: LaunchpadOrder,
    private val launchpadService: LaunchpadRepository,
    private val analytics: AnalyticsSink,
) : StatefulViewModel<LaunchpadPurchaseResultViewModel.State, Unit>(State()) {

  /**
   * The Copy field sits outside the constructor, so equals and copy ignore it; it always holds
   * launchpadOrderStatus.
   */
  data class State(val launchpadOrderStatus: LoadState<OrderExecution> = LoadState.Loading()) {
    /** Mirrors launchpadOrderStatus, as the screen's content reads it. */
    @JvmField val launchpadOrderStatusCopy: LoadState<OrderExecution> = launchpadOrderStatus
  }

  init {
    launchUnique(JOB_EXECUTE_ORDER) {
      // A cancellation without a timeout is dropped and leaves Loading in place. A timeout is
      // reported and stored as Failed, like any other error.
      runCatching { launchpadService.executeInvestment(order) }
          .onSuccess { execution -> updateState { State(LoadState.Loaded(execution)) } }
          .onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
              hw0.b(e, "Error while executing order", "NonFatal", true)
              updateState { State(LoadState.Failed(e)) }
            }
          }
    }
  }

  private companion object {
    const val JOB_EXECUTE_ORDER = "JOB_EXECUTE_ORDER"
  }
}
