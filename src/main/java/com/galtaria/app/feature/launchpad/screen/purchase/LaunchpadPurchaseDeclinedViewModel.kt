/*
 * Rejects a declined launchpad order on the server as soon as the view model is built, and exposes
 * the outcome as a load state; closing is a separate effect. The init block starts one job keyed
 * by JOB_REJECT_ORDER, and its success or non-cancellation failure replaces the whole State.
 * closeScreen emits Dismiss, which PurchaseDeclinedEffect turns into finishing the task.
 */
package com.galtaria.app.feature.launchpad.screen.purchase

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.model.LaunchpadRejectModelRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Rejects the declined order on the server when opened; the screen closes through [Effect.Dismiss].
 */
class LaunchpadPurchaseDeclinedViewModel(
    orderId: String,
    private val launchpadService: LaunchpadRepository,
) : StatefulViewModel<LaunchpadPurchaseDeclinedViewModel.State, LaunchpadPurchaseDeclinedViewModel.Effect>(State()) {

  /**
   * The copy field is declared in the body, so equals, hashCode and copy leave it out, yet it
   * always holds the constructor value.
   */
  data class State(val declinedTransactionViewStatus: LoadState<Unit> = LoadState.Loading()) {
    /** Mirrors declinedTransactionViewStatus, as the screen's content reads it. */
    @JvmField val declinedTransactionViewStatusCopy: LoadState<Unit> = declinedTransactionViewStatus
  }

  sealed class Effect {
    data object Dismiss : Effect()
  }

  init {
    launchUnique(JOB_REJECT_ORDER) {
      // A plain cancellation leaves the state at Loading. A timeout, though a cancellation
      // subtype, is stored as Failed.
      runCatching { launchpadService.rejectInvestment(LaunchpadRejectModelRequest(order_flow_id = orderId)) }
          .onSuccess { updateState { State(LoadState.Loaded(Unit)) } }
          .onFailure { e ->
            if (e !is CancellationException || e is TimeoutCancellationException) {
              hw0.b(e, "Error while declining order", "NonFatal", true)
              updateState { State(LoadState.Failed(e)) }
            }
          }
    }
  }

  /**
   * Dismiss is sent whatever the reject job's state, so the screen may close while the request is
   * still running.
   */
  fun closeScreen() {
    sendEffect(Effect.Dismiss)
  }

  private companion object {
    const val JOB_REJECT_ORDER = "JOB_REJECT_ORDER"
  }
}
