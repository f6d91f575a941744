/*
 * Runs the refund signing step for the result screen. It sets Loading, loads the product icon,
 * signs the refund transaction with the preview's fields, and writes the outcome back to the view
 * model. On success it tracks an analytics event and shows Animating when an icon bitmap is
 * available, otherwise Success. A failure is logged and tracked, then becomes either a new
 * authorization request or a Failure state.
 */
package com.galtaria.app.feature.sendcrypto.screen.refund.result

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForConfirmationData
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel.Effect
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.result.SendCryptoResult
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.UniqueRequestIdentifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class InitializeCoroutine(
    private val viewModel: RefundCryptoResultViewModel,
    private val route: RefundCryptoForConfirmationData,
    private val request: UniqueRequestIdentifier,
    private val authorization: AuthorizationData,
) {

    suspend fun execute() {
        // Loading is set first so that onCloseRequested ignores close taps while signing runs.
        viewModel.updateState { ScreenState.Loading }

        val imageDeferred = coroutineScope {
            async {
                // Any failure while loading the icon yields null, so a missing image never stops
                // the refund.
                runCatching {
                    val imageUrl = route.product.icon.url
                    viewModel.imageLoader.fetchPage(imageUrl, 500)
                }.getOrNull()
            }
        }

        // runCatching keeps a signing failure from being thrown out of execute, and its result
        // drives both branches below.
        val transactionResult = runCatching {
            // The request identifier is sent as its UTF-8 bytes, together with the authorization
            // taken from the unlock.
            viewModel.refundRepository.signTransaction(
                type = route.refundCryptoPreview.transactionId,
                amount = route.refundCryptoPreview.amount,
                fee = route.refundCryptoPreview.executionFee,
                feeStrategy = route.refundCryptoPreview.feeStrategy,
                address = route.refundCryptoPreview.blockchainAddress,
                requestIdBytes = request.value.encodeToByteArray(),
                authorization = authorization,
            )
        }
        if (transactionResult.isSuccess) {
            viewModel.analytics.trackCustomEvent(SendCryptoResult("success"))
            // The await is wrapped again so that a failed or null image still falls back to the
            // plain Success state.
            val image = runCatching { imageDeferred.await() }.getOrNull()
            val productTitle = route.product.title
            // For example, a fetched icon gives Animating(title, bitmap), which
            // AnimationEndedCoroutine later turns into Success. A null icon goes straight to
            // Success.
            val newState = image?.let {
                ScreenState.Animating(
                    productTitle = productTitle,
                    bitmap = image,
                )
            }
                ?: ScreenState.Success(
                    productTitle = productTitle,
                )
            viewModel.updateState { newState }
        }
        // Timeouts are reported as failures; any other cancellation is ignored.
        transactionResult.exceptionOrNull()?.takeUnless { it is CancellationException && it !is TimeoutCancellationException }
            ?.also { e ->
                hw0.b(e, "Refund Crypto Result error: ", "NonFatal", true)
                viewModel.analytics.trackCustomEvent(SendCryptoResult("error"))
                // Only an ApiException can carry a passcodeError, so every other exception reaches
                // the Failure branch.
                val apiException = e as? ApiException
                // A passcode error makes the screen ask for authorization again and pass that
                // error along.
                apiException?.passcodeError?.let { passcodeException ->
                    viewModel.sendEffect(effect = Effect.RequestAuthorization(passcodeError = passcodeException))
                } ?: viewModel.updateState {
                    // Without a passcode error, the state becomes Failure and keeps the exception,
                    // so onCloseRequested then routes to retry.
                    ScreenState.Failure(
                        productTitle = route.product.title,
                        error = e,
                    )
                }
            }
    }
}
