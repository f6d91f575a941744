/*
 * Activates one hidden account by tracking an analytics event and fetching the account's summary.
 * On success it adds the id to the restored accounts in the view model's state and sends a close
 * action once every grouped account is restored. Other failures go to hw0.b.
 */
package com.galtaria.android.ui.account.hidden

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.account.ClickedActivateAccount
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class ActivateAccount(
    private val viewModel: HiddenAccountsViewModel,
    private val accountId: String,
) {

    suspend operator fun invoke() {
        runCatching {
            // Tracking runs inside the same runCatching, so if it throws, the summary fetch is
            // skipped and the id is not marked restored.
            viewModel.analytics.track(ClickedActivateAccount(accountId))
            viewModel.accountDetailsProvider.fetchSummary(productCode = ProductCode(accountId))
        }
            .onSuccess {
                // The new collection is held in a local so that the all-restored check below uses
                // exactly what was stored.
                val restoredAccounts = viewModel.state.value.restoredAccounts + accountId
                viewModel.updateState {
                    viewModel.state.value.copy(restoredAccounts = restoredAccounts)
                }
                // all is true for an empty list, so success with no grouped accounts closes at
                // once. With codes A and B, the close is sent only after both have succeeded.
                val didRestoreAllAccounts = viewModel.state.value.groupedAccounts.all {
                    it.details.code.value in restoredAccounts
                }
                if (didRestoreAllAccounts) {
                    viewModel.sendEffect(HiddenAccountsViewModel.HiddenAccountsAction.CloseAction)
                }
            }
            .onFailure { throwable ->
                // Plain cancellations are not reported.
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "Error activating hidden account", "NonFatal", true)
                }
            }
    }
}
