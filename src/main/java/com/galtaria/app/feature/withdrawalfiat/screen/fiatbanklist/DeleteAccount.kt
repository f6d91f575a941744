/*
 * Deletes a withdrawal address for the current account in a launched coroutine, then reloads the
 * address list; a failure marks the address state as failed.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.failFrom
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal fun FiatWithdrawalBankListViewModel.deleteAccount(
    address: FiatWithdrawalAddress,
) = launch {
    // With no account or account code in state, nothing is deleted and state stays unchanged.
    state.value.account?.code?.let {
        runCatching {
            router.deleteBankAccount(it.value, address.id)
        }.onSuccess {
            // Reloading from the router makes the list reflect the deletion without editing it
            // locally.
            getFiatAddresses()
        }.onFailure { t ->
            // Cancellations are ignored unless they come from a timeout
            if (t !is CancellationException || t is TimeoutCancellationException) {
                hw0.b(t, null, "NonFatal", true)
                updateState {
                    copy(
                        fiatAddressesState = fiatAddressesState.failFrom(t),
                    )
                }
            }
        }
    }
}
