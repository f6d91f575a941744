/*
 * Emits a loading state, then fetches the debit and credit product icons one after the other, each
 * in its own supervisorScope. It then calls navigator.handle with the route data. On success, the
 * icon results (null where a fetch failed) go to a PollTransactionContinuation started through
 * launchUnique, together with the returned poll duration and transaction id. On a failure other
 * than a plain cancellation, the error is logged and a FailureState is emitted.
 */
package com.galtaria.app.feature.exchange.screen.thematics

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.exchange.screen.thematics.ThematicExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.thematics.route.ThematicExchangeResultData
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

class ExecuteFlowCollector(
    private val viewModel: ThematicExchangeResultViewModel,
    private val routeParams: ThematicExchangeResultData
) : (suspend (FlowCollector<ExchangeResultState>) -> Unit) {

    private companion object {
        /**
         * Passed as the second argument of both icon fetches.
         */
        private const val POLLING_TIMEOUT_SECONDS = 600
    }

    override suspend operator fun invoke(collector: FlowCollector<ExchangeResultState>) {
        // Emitted before the icon fetches, so collectors see a loading state while the fetches
        // run.
        collector.emit(ExchangeResultState.LoadingState)
        // supervisorScope returns only after the async inside it completes, so the debit image
        // fetch has already finished when this line ends.
        val debitImageCommandDeferred = supervisorScope {
            // Inside supervisorScope a failing async child does not fail the scope, so a fetch
            // error stays stored in the Deferred instead of being thrown here.
            async {
                viewModel.resourceProvider.fetchPage(
                    routeParams.debitProduct.icon.url,
                    POLLING_TIMEOUT_SECONDS
                )
            }
        }
        val creditImageCommandDeferred = supervisorScope {
            async {
                viewModel.resourceProvider.fetchPage(
                    routeParams.creditProduct.icon.url,
                    POLLING_TIMEOUT_SECONDS
                )
            }
        }
        runCatching {
            viewModel.navigator.handle(routeParams)
        }.onSuccess { execution ->
            val debitImageCommand = runCatching { debitImageCommandDeferred.await() }.getOrNull()
            val creditImageCommand =
                runCatching { creditImageCommandDeferred.await() }.getOrNull()
            val transactionId = execution.transactionId.value

            // Started only after handle succeeds, under a fixed key. The poll duration and
            // transaction id come from handle's result.
            viewModel.launchUnique(
                "JOB_POLL_TRANSACTION",
                PollTransactionContinuation(
                    execution.pollDurationSeconds,
                    debitImageCommand,
                    creditImageCommand,
                    routeParams,
                    viewModel,
                    transactionId
                ),
            )
        }.onFailure { exception ->
            // Plain cancellations are not reported; timeouts are
            if (exception !is CancellationException || exception is TimeoutCancellationException) {
                hw0.b(exception, "Error during exchange: ", "NonFatal", true)
                collector.emit(ExchangeResultState.FailureState(error = exception))
            }
        }
    }
}
