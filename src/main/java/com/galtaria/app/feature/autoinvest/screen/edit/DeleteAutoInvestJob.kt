/*
 * Deletes the auto-invest whose id is read from the current state, through the details navigator.
 * On success it sends CloseAutoInvest; on failure it passes the throwable to hw0.b and switches
 * the bottom sheet to the delete-failed content.
 */
package com.galtaria.app.feature.autoinvest.screen.edit

import com.google.android.libraries.places.internal.hw0
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

internal class DeleteAutoInvestJob(private val viewModel: AutoInvestEditViewModel) {
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            viewModel.detailsNavigator.deleteAutoInvest(viewModel.mutableState.value.autoInvestDetails.autoInvest.id)
        }.onSuccess {
            viewModel.sendEffect(AutoInvestEditViewModel.NavigationEvent.CloseAutoInvest)
        }.onFailure { throwable ->
            // Plain cancellation is ignored; timeouts are still reported
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Error deleting auto invest: ", "NonFatal", true)
                // A plain cancellation ends the job silently, leaving the state and bottom sheet
                // unchanged.
                viewModel.updateState { DeleteAutoInvestDoneUpdate(viewModel)() }
            }
        }
    }
}
