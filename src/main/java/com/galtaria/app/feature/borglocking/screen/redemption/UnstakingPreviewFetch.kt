/*
 * Fetches an unstaking preview for the current redemption amount and shows the outcome in the
 * redemption view model. It sets a loading state and asks the view model's data source for the
 * preview. On success it stores the preview as loaded and sends a preview-loaded event; on failure
 * it picks an error update by exception type and API code.
 */
package com.galtaria.app.feature.borglocking.screen.redemption

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.borglocking.screen.redemption.BorgLockingRedemptionInputViewModel.Event
import com.galtaria.app.network.model.ApiException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Updates the unstaking preview for a redemption screen state.
 */
class UnstakingPreviewFetch(
    private val viewModel: BorgLockingRedemptionInputViewModel,
    private val scope: CoroutineScope,
) {

   suspend operator fun invoke() {
       viewModel.updateWith { viewModel.mutableState.value.copy(loadState = LoadState.Loading()) }

       val preview = try {
           val currentAmount = viewModel.mutableState.value.redemptionAmount
           viewModel.borgLockingDataSource.getBorgLockingRedemptionPreview(currentAmount)
       } catch (e: Throwable) {
           // A plain cancellation ends the fetch with no state change, while a timeout, itself a
           // cancellation, is handled as an error.
           if (e is CancellationException && e !is TimeoutCancellationException) {
               return
           }

           hw0.b(e, "Error when fetching unstaking preview", "NonFatal", true)

           when {
               // Known API codes go to their own handlers; any other code shows the default error.
               e is ApiException -> when (e.code) {
               10077 -> viewModel.updateWith {  showRestrictedError(e) }
               10078 -> viewModel.updateWith {  showUnavailableError(e) }
               10079 -> viewModel.updateWith {  showAccountBlocked() }
               else -> viewModel.updateWith {  showDefaultError() }
               }
               else -> viewModel.updateWith {  showUnexpectedError(e) }
           }
           return
       }
       // The loaded state is stored before the event is sent.
       viewModel.updateWith { viewModel.mutableState.value.copy(loadState = LoadState.Loaded(preview)) }
       viewModel.sendEffect(Event.PreviewLoaded(preview))
   }
}
