/*
 * Carries out the manual-verification declaration for the screen's view model and picks the
 * repository call from the route's flow. It reads the view model's state and route and moves
 * declareStatus to Loading, then to either Loaded or a failure. It emits Declared only on success.
 */
package com.galtaria.app.feature.sendcrypto.screen.manualVerification

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.sendcrypto.model.CryptoRecipientType
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class OnConfirmClickedContinuation(
    private val viewModel: ManualVerificationViewModel
) {
    suspend operator fun invoke() {
        // If the box is unticked it returns at once, leaving state untouched and making no
        // request.
        if (!viewModel.mutableState.value.isConfirmChecked) return
        viewModel.updateState {
            it.copy(
                declareStatus = LoadState.Loading()
            )
        }

        val route = viewModel.route
        runCatching {
            when (route.flow) {
                CryptoRecipientType.Deposit -> {
                    // A missing id throws IllegalArgumentException inside runCatching, so it ends
                    // in onFailure and is reported like any other failed request.
                    val transactionId = requireNotNull(route.transactionId) {
                        "Deposit Manual Verification requires a transactionId"
                    }
                    viewModel.repository.loadWalletAddress(transactionId = transactionId)
                }

                CryptoRecipientType.CryptoAddress,
                CryptoRecipientType.Transaction -> {
                    val addressId = requireNotNull(route.addressId) {
                        "Send Manual Verification requires an addressId"
                    }
                    viewModel.repository.validateAddress(addressId = addressId)
                }
            }
        }.onSuccess {
            viewModel.updateState {
                it.copy(
                    declareStatus = LoadState.Loaded(Unit)
                )
            }
            // The event follows the state update, so the screen already sees Loaded when it
            // handles Declared.
            viewModel.sendEffect(ManualVerificationViewModel.ManualVerificationEvent.Declared)
        }.onFailure { throwable ->
            // Cancellations are not reported, except timeouts.
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                // TimeoutCancellationException is a CancellationException, so it needs the
                // explicit check to be reported. A plain cancellation skips both the report and
                // the state update.
                hw0.b(
                    throwable,
                    "failed to confirm travel rule deposit or change exchange ownership for ${route.flow}",
                    "NonFatal",
                    true
                )
                viewModel.updateState {
                    it.copy(
                        declareStatus = LoadStateUtils.failureOf(throwable, null)
                    )
                }
            }
        }
    }
}
