/*
 * Requests deposit info for the amount and payment method held in the view model's current state.
 * On success it marks the preview as loaded and sends a DepositInfoLoaded effect that carries
 * Google Pay data built from the response and the state. Any failure except a plain cancellation
 * is logged and passed to handleGetDepositInfoError, which leaves the preview state to that
 * handler.
 */
package com.galtaria.app.feature.carddeposit.screen.amount

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.GooglePayData
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel.Action
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

private class GetDepositInfoAction(private val viewModel: CardDepositAmountViewModel) {
    suspend operator fun invoke() {
        // The amount is read once before the request, so the effect reports the amount that was
        // actually requested even if the quote changes while the call is running.
        val currentAmount = viewModel.mutableState.value.quote.money
        runCatching {
            viewModel.depositService.getDepositInfo(
                amount = currentAmount,
                method = viewModel.mutableState.value.depositSelection.paymentMethod(),
            )
        }.onSuccess { depositInfo ->
            viewModel.updateState { state ->
                state.copy(previewState = LoadState.Loaded(Unit))
            }
            // The product and fee are read from the state at this point, after the request has
            // returned, unlike the amount captured above.
            viewModel.sendEffect(
                Action.DepositInfoLoaded(
                    googlePayData = GooglePayData(
                        isUsDeposit = viewModel.mutableState.value.assetSelection.currentProduct(),
                        depositAmount = currentAmount,
                        estimatedFee = viewModel.mutableState.value.quote.fee.currency,
                        depositInfo = depositInfo,
                    ),
                ),
            )
        }.onFailure { throwable ->
            // Plain cancellations are ignored; timeouts are reported like other failures.
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "CardDepositAmountViewModel(getCardDepositInfo): ", "NonFatal", true)
                viewModel.handleGetDepositInfoError(throwable)
            }
        }
    }
}
