/*
 * Runs one funds fetch for the view model's current product and records each step in the view
 * model's shared mutableState via updateState. The state is set to loading before the call, so the
 * screen reflects the pending request. It is then replaced with Loaded on success, or with a
 * failure derived by LoadStateUtils.failFrom.
 */
package com.galtaria.app.feature.triggerorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Coroutine to refresh the trigger orders funds, moving the state through loading to loaded or failed
 */
internal class FundsRefreshCoroutine(
    private val viewModel: TriggerOrdersFundsViewModel,
    private val refresh: Boolean,
) {

    suspend fun run() {
        viewModel.apply {
            updateState {
                mutableState.value.copy(
                    triggerOrdersState =
                        LoadStateUtils.toLoading(
                            mutableState.value.triggerOrdersState,
                            refresh,
                        ),
                )
            }

            // runCatching also traps coroutine cancellation, which the failure branch filters out.
            runCatching {
                fundsService.getTriggerOrdersFunds(mutableState.value.product)
            }.onSuccess {
                updateState { _ ->
                    mutableState.value.copy(
                        triggerOrdersState = LoadState.Loaded(it),
                    )
                }
            }.onFailure {
                // Plain cancellation is ignored; timeouts are reported like other errors
                if (it is CancellationException && it !is TimeoutCancellationException) {
                    // Returning here leaves triggerOrdersState in its loading form.
                    return@onFailure
                }
                hw0.b(it, "Error getting trigger orders funds:", "NonFatal", true)
                // The failure is built from the current state and the thrown error.
                updateState { _ ->
                    mutableState.value.copy(
                        triggerOrdersState =
                            LoadStateUtils.failFrom(mutableState.value.triggerOrdersState, it),
                    )
                }
            }
        }
    }
}
