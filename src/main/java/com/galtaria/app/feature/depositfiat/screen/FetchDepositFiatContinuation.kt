/*
 * Loads the deposit details for the current product code and shows a loading state first. It then
 * stores either the loaded value or a failure. A bottom sheet with the sender account name opens
 * only when no value had been loaded before.
 */
package com.galtaria.app.feature.depositfiat.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun DepositFiatViewModel.fetchDepositFiat() {
    // The code is read once before the request, so the whole fetch uses this value even if the
    // state changes while it waits.
    val productCode = state.value.productCode

    updateState {
        state.value.copy(depositFiat = state.value.depositFiat.toLoading(showRefreshIndicator = true))
    }

    val wasFirstFetch = state.value.depositFiat.loadedValueOrNull == null

    runCatching {
        depositFiatService.getDepositFiatDetails(productCode)
    }
        .onSuccess { depositFiat ->
            updateState {
                state.value.copy(
                    depositFiat = LoadState.Loaded(depositFiat),
                    bottomSheet = when (wasFirstFetch) {
                        true -> BottomSheetState.Visible(accountName = depositFiat.senderAccountName)
                        false -> null
                    },
                )
            }
        }
        .onFailure { throwable ->
            // cancellations are ignored, timeouts are reported like other failures
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, null, "NonFatal", true)
                updateState { state.value.copy(depositFiat = state.value.depositFiat.failFrom(throwable)) }
            }
        }
}
