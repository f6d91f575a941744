/*
 * Re-reads the verification status of the state's address. It marks the launch as loading and
 * fetches the address list for that single id from the repository; on failure it reports the error
 * and records it in the state. On success the launch becomes loaded whatever the result. Only when
 * the matching address reports isVerified does it clear transactionId and emit
 * VerificationCompleted with the address details from the current state.
 */
package com.galtaria.app.feature.sendcrypto.screen.addressVerification

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefetchStatus(
    private val viewModel: AddressVerificationSelectKindViewModel,
) {

    suspend fun execute() {
        viewModel.updateState {
            it.withLaunchStatus(status = LoadState.Loading())
        }

        val addresses = try {
            viewModel.repository
                .saveAddresses(addressIds = listOf(viewModel.mutableState.value.addressId))
        } catch (throwable: Throwable) {
            // Plain cancellations are ignored; timeouts are reported like any other failure.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return

            hw0.b(throwable, "failed to refetch status", "NonFatal", true)

            viewModel.updateState {
                it.withLaunchStatus(
                    status = LoadStateUtils.failureOf(throwable = throwable, data = null),
                )
            }
            return
        }

        // A missing match, a null status or a false flag all give false. For example, an empty
        // list yields false, so the state ends as loaded with no effect sent.
        val status = addresses
            .firstOrNull { it.addressId == viewModel.mutableState.value.addressId }
            ?.status
            ?.isVerified == true

        viewModel.updateState {
            it.withLaunchStatus(status = LoadState.Loaded(Unit))
        }

        if (!status) return

        viewModel.transactionId = null

        val state = viewModel.mutableState.value
        viewModel.sendEffect(
            action = AddressVerificationSelectKindViewModel.AddressVerificationAction
                .VerificationCompleted(
                    addressId = state.addressId,
                    addressLabel = state.addressLabel,
                    addressValue = state.addressValue,
                    network = state.network,
                ),
        )
    }
}
