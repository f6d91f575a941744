/*
 * Requests a platform payment for a fixed Money order through the view model's service and turns
 * the outcome into view-model updates. The call is wrapped so that it yields either a
 * CardDepositResult or a Throwable. A result is dispatched by type to payment-data handling, an
 * intent-sender effect or a failure state, while a thrown error goes through the cancellation
 * check. Both failure paths reduce the state to a copy whose state field comes from
 * LoadStateUtils.failFromNullable(null, error).
 */
package com.galtaria.app.feature.exchange.screen.exchange

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.carddeposit.model.CardDepositResult
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class RequestPlatformPayAction(
    private val viewModel: ExchangeViewModel,
    private val platformPayOrder: Money,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches cancellation, so it does not propagate from here; the pair
        // destructures to (result, null) on success and (null, throwable) on failure.
        val (result: CardDepositResult?, error) = runCatching {
            viewModel.platformPayService.requestPlatformPay(platformPayOrder)
        }
            .map { data -> data to null }
            .getOrElse { t ->
                null to t
            }

        when (result) {
            is CardDepositResult.Success -> {
                viewModel.handlePlatformPayData(result.platformPayData)
            }

            is CardDepositResult.RequestBottomSheet -> {
                viewModel.sendEffect(ExchangeViewModel.ExchangeEffect.LaunchIntentSender(result.pendingIntent))
            }

            is CardDepositResult.Failure -> {
                // A Failure result is not an exception, so it is reduced here and never reaches
                // the error check below, because error is null whenever result is non-null.
                viewModel.reduce(
                    PlatformPayErrorAction(result.error)
                )
            }

            null -> {
                // exception handled below
            }
        }
        // Timeouts are reported like other failures; any other cancellation is ignored.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, null, "NonFatal", true)
            viewModel.reduce(
                PlatformPayExceptionAction(error)
            )
        }
    }

    private class PlatformPayErrorAction(
        private val error: Throwable,
    ) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
        override suspend fun invoke(prev: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState = prev.copy(
            state = LoadStateUtils.failFromNullable(null, error)
        )
    }

    private class PlatformPayExceptionAction(
        private val error: Throwable,
    ) : suspend (ExchangeViewModel.ExchangeUiState) -> ExchangeViewModel.ExchangeUiState {
        override suspend fun invoke(prev: ExchangeViewModel.ExchangeUiState): ExchangeViewModel.ExchangeUiState = prev.copy(
            state = LoadStateUtils.failFromNullable(null, error)
        )
    }
}
