/*
 * Reloads the PnL section. The account id is read first, pnlState is switched to loading, and then
 * the result of api.loadAccount becomes either a Loaded state or a failed state through
 * RefreshPnLErrorUpdate. A plain cancellation that is not a timeout is neither reported nor
 * written back, so pnlState stays in its loading form.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.feature.thematics.screen.account.ThematicAccountDetailsViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal class RefreshPnLCoroutine(
    private val viewModel: ThematicAccountDetailsViewModel,
) {
    suspend fun run() {
        val accountId = viewModel.state.value.accountId
        // The loading state is set before the suspending call, so the screen shows it for the
        // whole request.
        viewModel.updateState(RefreshPnLLoadingUpdate(viewModel)::update)
        runCatching {
            viewModel.api.loadAccount(accountId)
        }.onSuccess { pnl ->
            viewModel.updateState(RefreshPnLSuccessUpdate(viewModel, pnl)::update)
        }.onFailure { error ->
            // Plain cancellation is dropped silently; timeouts are reported like any other failure.
            if (error !is CancellationException || error is TimeoutCancellationException) {
                hw0.b(error, null, "NonFatal", true)
                viewModel.updateState(RefreshPnLErrorUpdate(viewModel, error)::update)
            }
        }
    }
}
