/*
 * Starts the self-hosted verification flow for the address held in the view model's state. It
 * marks the launch as loading, then asks the navigator for a verification URL tied to a fresh
 * random nonce and a fixed return route. On failure it reports the error and records it in the
 * state. On success it stores the nonce as transactionId, marks the launch loaded, and emits an
 * effect to open the URL in the system browser.
 */
package com.galtaria.app.feature.sendcrypto.screen.addressVerification

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class OnSelfHostedSelected(
    private val viewModel: AddressVerificationSelectKindViewModel,
) {

    suspend fun execute() {
        viewModel.updateState {
            it.withLaunchStatus(status = LoadState.Loading())
        }

        val nonce = UUID.randomUUID().toString()

        val url = try {
            viewModel.navigator.validateRecipient(
                addressId = viewModel.mutableState.value.addressId,
                returnRoute = CALLBACK,
                nonce = nonce,
            )
        } catch (throwable: Throwable) {
            // Plain cancellations are ignored; timeouts are reported like any other failure.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return

            hw0.b(
                throwable,
                "issuing verification launch url failed for ${viewModel.mutableState.value.addressId}",
                "NonFatal",
                true,
            )

            viewModel.updateState {
                it.withLaunchStatus(
                    status = LoadStateUtils.failureOf(throwable = throwable, data = null),
                )
            }
            return
        }

        // The nonce is stored only after the URL is issued, so a failed request leaves any earlier
        // transactionId as it was.
        viewModel.transactionId = nonce

        viewModel.updateState {
            it.withLaunchStatus(status = LoadState.Loaded(Unit))
        }

        viewModel.sendEffect(
            action = AddressVerificationSelectKindViewModel.AddressVerificationAction
                .OpenSystemBrowser(url = url),
        )
    }

    private companion object {
        const val CALLBACK = "galtaria-webauth://address-verification/done"
    }
}
