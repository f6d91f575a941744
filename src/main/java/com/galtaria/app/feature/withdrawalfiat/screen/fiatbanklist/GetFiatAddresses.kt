/*
 * Loads the withdrawal addresses for the current account's code and stores them as loaded, or
 * records the failure in the existing address state; it runs in the caller's coroutine, as from
 * deleteAccount.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.fiatbanklist

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun FiatWithdrawalBankListViewModel.getFiatAddresses() {
    // If the account or its code is missing, the address state is left as it was.
    state.value.account?.code?.let {
        runCatching {
            router.fetchFiatWithdrawalAddresses(it.value)
        }.onSuccess { addresses ->
            updateState { copy(fiatAddressesState = LoadState.Loaded(addresses)) }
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
