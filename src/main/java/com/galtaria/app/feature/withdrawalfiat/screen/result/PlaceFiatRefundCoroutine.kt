/*
 * Places a fiat refund for the result view model and routes the outcome back into it. It first
 * obtains the image Deferred, then calls executeFiatRefund with the amount, fee strategy, address
 * id, challenge bytes and passcode authorization. On success it hands the Deferred to
 * authorizeAndRequestRefund. Failures other than a plain cancellation are reported, then become
 * either a fresh authorization request or a Failure state.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.model.FeeStrategy
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel.Action
import com.galtaria.app.feature.withdrawalfiat.screen.result.FiatWithdrawalResultViewModel.State
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class PlaceFiatRefundCoroutine(
    private val viewModel: FiatWithdrawalResultViewModel,
    private val productCode: String,
    private val flow: Money,
    private val refundParams: FeeStrategy,
    private val destination: String,
    private val signature: ByteArray,
    private val authToken: AuthorizationData
) {
    suspend operator fun invoke() {
        val asyncBitmap = GetImageAsyncCoroutine(viewModel)()
        runCatching {
            viewModel.interactor.executeFiatRefund(
                refundId = productCode,
                amount = flow,
                feeStrategy = refundParams,
                addressId = destination,
                challenge = signature,
                authorization = authToken
            )
        }.onSuccess {
            viewModel.authorizeAndRequestRefund(deferredBitmap = asyncBitmap)
        }.onFailure { throwable ->
            // Cancellations are ignored, timeouts are handled as failures
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(
                    throwable,
                    "FiatWithdrawalResultViewModel(handlePlaceFiatRefundCommand): ",
                    "NonFatal",
                    true
                )
                // Only an ApiException can carry a passcode error. When one does, the user is
                // asked to unlock again instead of being shown a failure, and the next successful
                // unlock runs this class anew.
                val passcodeError = (throwable as? ApiException)?.passcodeError
                when {
                    passcodeError != null -> {
                        viewModel.sendEffect(Action.RequestAuthorization(passcodeError = passcodeError))
                    }

                    else -> {
                        // Failure keeps the current flow, so close() can later send
                        // GoBackToConfirmationScreen.
                        viewModel.updateState { State.Failure(viewModel.currentState.fiatFlow, throwable) }
                    }
                }
            }
        }
    }
}
