/*
 * Loads account details for the product code held in view-model state and mirrors the fetch into
 * accountDetailsStatus. The status first becomes a loading state, then Loaded on success, or a
 * failure derived from the prior status. Cancellations other than timeouts leave the status as the
 * loading step set it.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun FiatAccountViewModel.refreshAccount(forceRefresh: Boolean) {
    val accountId = mutableState.value.productCode
    updateState {
        mutableState.value.copy(
            accountDetailsStatus = LoadStateUtils.toLoading(
                mutableState.value.accountDetailsStatus,
                forceRefresh
            )
        )
    }
    runCatching {
        // A result that is not AccountDetails throws ClassCastException inside runCatching and so
        // takes the failure path.
        accountDetailsService.fetchStatements(ProductCode(accountId)) as AccountDetails
    }.onSuccess { account: AccountDetails ->
        updateState { mutableState.value.copy(accountDetailsStatus = LoadState.Loaded(account)) }
    }.onFailure { error: Throwable ->
        // Plain cancellations are ignored; everything else is reported and shown as a failure
        if (error !is CancellationException || error is TimeoutCancellationException) {
            // TimeoutCancellationException extends CancellationException, so the second check is
            // what lets a timed-out fetch reach this branch instead of being dropped.
            hw0.b(error, null, "NonFatal", true)
            updateState {
                mutableState.value.copy(
                    accountDetailsStatus = LoadStateUtils.failFrom(
                        mutableState.value.accountDetailsStatus,
                        error
                    )
                )
            }
        }
    }
}
