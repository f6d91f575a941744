/*
 * Runs one exchange for the result screen: it sets the state to Loading, fetches both asset icons,
 * executes the exchange through the view model's gateway and, on success, starts transaction
 * polling with the result and the icons. Any failure other than a plain cancellation moves the
 * state to Error. The view model holds all state and repositories used here.
 */
package com.galtaria.app.feature.exchange.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.exchange.screen.result.ExchangeResultViewModel.ExchangeResultState
import com.galtaria.app.feature.exchange.screen.result.PollTransactionCoroutine.pollTransaction
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.security.model.UniqueRequestIdentifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

internal class HandleExchangeCoroutine(
    private val viewModel: ExchangeResultViewModel,
    private val debitAsset: Product3,
    private val creditAsset: Product3,
    private val payload: kotlinx.serialization.json.JsonObject,
    private val credentials: UniqueRequestIdentifier,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.updateState { ExchangeResultState.Loading }

        // supervisorScope returns only after its async child finishes, so the icon fetch completes
        // here and the Deferred already holds its result or its exception, which surfaces only at
        // await.
        val debitImageDeferred = supervisorScope {
            async {
                viewModel.pageRepository.fetchPage(debitAsset.icon.url, 500)
            }
        }
        val creditImageDeferred = supervisorScope {
            async {
                viewModel.pageRepository.fetchPage(creditAsset.icon.url, 500)
            }
        }

        // runCatching also catches cancellations thrown by the exchange call, which is why
        // onFailure filters them.
        runCatching {
            viewModel.exchangeGateway.executeExchange(payload, credentials)
        }.onSuccess { result ->
            // A failed image fetch leaves the image empty instead of failing the exchange
            val debitImage = runCatching { debitImageDeferred.await() }.getOrNull()
            val creditImage = runCatching { creditImageDeferred.await() }.getOrNull()

            // Launch the polling job
            viewModel.launchUnique("JOB_POLL_TRANSACTION") {
                viewModel.pollTransaction(
                    result.transactionId.value,
                    result.pollDurationSeconds * 1000,
                    creditAsset,
                    debitImage,
                    creditImage,
                    debitAsset
                )
            }
        }.onFailure { e ->
            // Plain cancellations are ignored, timeouts are reported
            if (e !is CancellationException || e is TimeoutCancellationException) {
                hw0.b(e, "Error during exchange: ", "NonFatal", true)
                viewModel.updateState { ExchangeResultState.Error(error = e) }
            }
        }
    }
}
