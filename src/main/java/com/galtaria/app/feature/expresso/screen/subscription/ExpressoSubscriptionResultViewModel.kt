/*
 * Places the eXpresso subscription order as soon as the result screen's view model is created and
 * exposes the outcome as a LoadState. State starts as loading with the route's data, and the job
 * launched in init calls subscribe once. It then stores either the Loaded execution or, after
 * reporting the error, a Failed state. onCloseClicked turns the final state into a success or
 * failure close event and ignores clicks while loading.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultData
import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ExpressoSubscriptionResultViewModel(
    route: ExpressoSubscriptionResultRoute,
    private val repository: ExpressoSubscriptionService,
) : StatefulViewModel<ExpressoSubscriptionResultViewModel.State, ExpressoSubscriptionResultViewModel.ResultEvent>(
    ExpressoSubscriptionResultViewModel.State(
        data = route.data,
        execution = LoadStateUtils.toLoadingNoRefresh(null)
    )
) {

    init {
        launchJob {
            // runCatching also catches cancellation, so the check below decides which errors count
            // as failures.
            val result = runCatching {
                repository.subscribe(
                    orderInfo = state.value.data.orderInfo,
                    identifier = state.value.data.identifier
                )
            }

            result.onSuccess { execution ->
                updateState { copy(execution = LoadState.Loaded(execution)) }
            }

            val message = "Failed to subscribe to the eXpresso vault ${state.value.data.product.code.value}"
            val error = result.exceptionOrNull()
            // Plain cancellations are not reported as failures
            if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
                hw0.b(error, message, "NonFatal", true)
                updateState { copy(execution = LoadStateUtils.failFromNullable(null, error)) }
            }
        }
    }

    fun onCloseClicked() {
        // While the order is still loading, close clicks are ignored.
        when (val execution = state.value.execution) {
            is LoadState.Loaded -> sendEffect(ResultEvent.CloseSuccess(execution.value))
            is LoadState.Failed -> sendEffect(ResultEvent.CloseFailure)
            else -> {}
        }
    }

    data class State(
        val data: ExpressoSubscriptionResultData,
        val execution: LoadState<OrderExecution>
    )

    sealed interface ResultEvent {
        data class CloseSuccess(val orderExecution: OrderExecution) : ResultEvent
        data object CloseFailure : ResultEvent
    }
}
