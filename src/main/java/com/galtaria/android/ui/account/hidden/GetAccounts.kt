/*
 * Loads hidden accounts for a view model, asking the repository only for Hidden status. A
 * non-empty list is stored as Loaded in the view model's state. An empty list sends a close action
 * instead and leaves the state unchanged.
 */
package com.galtaria.android.ui.account.hidden

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.account.model.AccountStatus
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class GetAccounts(
    private val viewModel: HiddenAccountsViewModel,
) {

    suspend operator fun invoke() {
        runCatching {
            // Any throw here lands in onFailure, so on error the state is never set to Loaded and
            // no close action is sent.
            viewModel.accountListRepository.getAccountList(collection = listOf(AccountStatus.Hidden))
        }
            .onSuccess { accountList ->
                if (accountList.accounts.isNotEmpty()) {
                    viewModel.updateState {
                        viewModel.state.value.copy(
                            accountListState = LoadState.Loaded(accountList),
                        )
                    }
                } else {
                    viewModel.sendEffect(HiddenAccountsViewModel.HiddenAccountsAction.CloseAction)
                }
            }
            .onFailure { throwable ->
                // Plain cancellations are not reported.
                if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                    hw0.b(throwable, "Error getting hidden accounts", "NonFatal", true)
                }
            }
    }
}
