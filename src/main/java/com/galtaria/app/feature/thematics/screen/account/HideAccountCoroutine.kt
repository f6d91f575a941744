/*
 * Runs the hide-account action for one account id: it logs ClickedHideAccountEvent, awaits the
 * account details service's fetchTransactions call for that id, and on success calls
 * onAccountHidden on the view model. A failed call changes no view model state; failures other
 * than plain cancellation are passed to hw0.b along with a message naming the account.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.account.ClickedHideAccountEvent
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class HideAccountCoroutine(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val accountId: String,
) {
    suspend fun run() {
        viewModel.analytics.trackCustomEvent(ClickedHideAccountEvent(accountId))

        // runCatching also catches cancellation, which is why the failure branch has to filter it
        // out before reporting.
        runCatching {
            viewModel.accountDetailsService.fetchTransactions(ProductCode(accountId))
        }.onSuccess {
            viewModel.onAccountHidden()
        }.onFailure { throwable ->
            // Plain cancellation is dropped silently; timeouts are reported like any other failure.
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Error while hiding current account: $accountId", "NonFatal", true)
            }
        }
    }
}
