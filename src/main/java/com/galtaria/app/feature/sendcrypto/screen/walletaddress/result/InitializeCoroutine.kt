/*
 * Performs the send once the user has unlocked: it sets Loading, fetches the product icon, builds
 * the transaction from the route data, the request identifier's bytes and the authorization data,
 * then picks the final state. All state changes and effects go through the view model passed in,
 * which also supplies the image loader, send use case and analytics sink. On success the
 * transaction id is stored on the view model before any success state is shown. Failures go to
 * handleError, which either requests a new unlock or shows Failure.
 */
package com.galtaria.app.feature.sendcrypto.screen.walletaddress.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendExecuteData
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Animating
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Loading
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState.Success
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class InitializeCoroutine(
        private val viewModel: WalletAddressSendResultViewModel,
        private val route: WalletAddressSendExecuteData,
        private val security: UniqueRequestIdentifier,
        private val keyStore: AuthorizationData,
) {
        suspend fun run() {
                viewModel.updateState { Loading }
                // coroutineScope returns only after its async child completes, so the icon fetch
                // finishes before the transaction is built and the Deferred already holds its
                // result.
                val imageAsync = coroutineScope {
                        async {
                                // A failed fetch yields null rather than an error, so an icon
                                // problem never fails the send.
                                runCatching { viewModel.imageLoader.fetchPage(
                                        route.account
                                                .product
                                                .icon
                                                .url,
                                        500,
                                ) }.getOrNull()
                        }
                }
                // runCatching also catches cancellation, which handleError then filters out.
                runCatching {
                                viewModel.sendUseCase.buildTransaction(
                                        route.amount,
                                        route.executionFee,
                                        route.blockchainAddress,
                                        security.value.encodeToByteArray(),
                                        keyStore,
                                        route.dueAt,
                                )
                        }
                        .onSuccess { result ->
                                viewModel.analytics.trackCustomEvent(SendCryptoResult("success"))
                                // Set before any success state so goToTransaction can read the
                                // lateinit id.
                                viewModel.transaction = result.transactionId
                                val productTitle = route.account.product.title
                                val delay = route.withdrawalProtectionDelayDays
                                // A withdrawal protection delay means the send is scheduled, so
                                // ScheduledSuccess is shown with the delay and no animation.
                                if (delay != null) {
                                        viewModel.updateState {
                                                ScreenState.ScheduledSuccess(
                                                        productTitle,
                                                        delay,
                                                )
                                        }
                                } else {
                                        // Without a loaded image the animation is skipped
                                        val image = runCatching { imageAsync.await() }.getOrNull()
                                        val newState =
                                                if (image == null) Success(productTitle)
                                                else Animating(productTitle, image)
                                        viewModel.updateState { newState }
                                }
                        }
                        .onFailure(::handleError)
        }

        private fun handleError(error: Throwable) {
                // Plain cancellation is dropped silently; a timeout is a subclass of
                // CancellationException yet is handled as a real error.
                if (error !is CancellationException || error is TimeoutCancellationException) {
                        hw0.b(error, "Wallet Address Result error: ", "NonFatal", true)
                        viewModel.analytics.trackCustomEvent(SendCryptoResult("error"))
                        // An ApiException carrying a passcode error asks the screen for a new
                        // unlock instead of showing Failure, so the state stays Loading.
                        val passcodeError = (error as? ApiException)?.passcodeError
                        if (passcodeError != null) {
                                viewModel.sendEffect(
                                        WalletAddressSendResultViewModel.ResultAction
                                                .RequestAuthorization(passcodeError)
                                )
                        } else {
                                // Any other error, including one that is not an ApiException,
                                // shows Failure with the product title and the error itself.
                                viewModel.updateState {
                                        ScreenState.Failure(
                                                productTitle =
                                                        route.account
                                                                .product
                                                                .title,
                                                error = error,
                                        )
                                }
                        }
                }
        }
}
