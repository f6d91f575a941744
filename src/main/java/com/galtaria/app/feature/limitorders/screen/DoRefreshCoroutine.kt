/*
 * Refreshes one limit order. It sets the state to loading, fetches the order by the id held in the
 * view model's state, then applies a success action or, for failures other than plain
 * cancellation, an error action, each through viewModel.updateState.
 */
package com.galtaria.app.feature.limitorders.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.limitorders.model.LimitOrder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class DoRefreshCoroutine(
    private val viewModel: LimitOrdersDetailsViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        viewModel.updateState(
            DoRefreshLoadingAction(
                viewModel = viewModel,
                forceRefresh = forceRefresh,
            ),
        )

        // runCatching also captures cancellations, so the failure branch below has to filter them
        // out itself.
        val result: Result<LimitOrder> = runCatching {
            viewModel.limitOrdersApi.getLimitOrder(
                id = viewModel.mutableState.value.limitOrderId,
            )
        }
        result.onSuccess { limitOrder ->
            viewModel.updateState(
                DoRefreshSuccessAction(
                    viewModel = viewModel,
                    limitOrder = limitOrder,
                ),
            )
        }

        result.exceptionOrNull()?.let { e ->
            // Plain cancellations are not reported as errors
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(
                    e,
                    "Error getting limit orders details: ",
                    "NonFatal",
                    true,
                )
                // A plain cancellation skips this step and leaves the loading state set at the
                // start, while a timeout still ends in the error state.
                viewModel.updateState(
                    DoRefreshErrorAction(
                        viewModel = viewModel,
                        error = e,
                    ),
                )
            }
        }
    }
}
