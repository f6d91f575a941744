package com.galtaria.app.feature.thematics.screen.account

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

/**
 * Use case :
 * - marks the account as loading
 * - refreshes the user
 * - loads the thematic account details for the current filter
 * - updates the account load state and the user
 *
 * forceRefresh :
 * - passed on to the account load state while it is loading
 */
internal class ThematicAccountDoRefresh(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke() {
        // Id and filter are read once before any suspension, so the result is always applied for
        // the filter captured here even if state changes meanwhile.
        val thematicId = viewModel.state.value.thematicId
        val currentFilter = viewModel.state.value.accountFilter

        // Marking loading first lets the screen show progress while both calls run.
        viewModel.updateState {
            viewModel.state.value.copy(
                account = toLoading(viewModel.state.value.account, forceRefresh = forceRefresh),
            )
        }

        // Refresh user info
        val refreshedUser = runCatching { viewModel.userService.refreshUser() }.getOrNull()

        // A failed user refresh does not stop this load; the user is then stored as null on
        // success.
        runCatching {
            viewModel.api.setGraphPeriod(thematicId, currentFilter)
        }.onSuccess { result ->
            viewModel.updateState {
                viewModel.state.value.copy(account = LoadState.Loaded(result), user = refreshedUser)
            }
        }.onFailure { e ->
            // plain cancellations are neither reported nor shown
            if (e !is CancellationException || e is TimeoutCancellationException) {
                // Reported as non-fatal; the account keeps its previous data through failFrom
                // rather than being cleared.
                hw0.b(e, null, "NonFatal", true)
                viewModel.updateState {
                    viewModel.state.value.copy(account = viewModel.state.value.account.failFrom(e))
                }
            }
        }
    }
}
