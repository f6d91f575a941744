/*
 * Looks up the address for one chosen suggestion and tells the view model where to go next. It
 * first moves the screen into a loading state without refresh, then calls the repository. On
 * success it sends NavigateToNextScreen with the address and sets the state back to Loaded,
 * keeping the current suggestions or an empty list. Failures other than plain cancellations also
 * navigate, with null, and restore the list the same way.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.toLoadingNoRefresh
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class PlaceDetailsRequest(
    private val viewModel: AddressAutocompleteSessionViewModel,
    private val placeId: String,
) {
    suspend fun fetch() {
        viewModel.updateState { state ->
            AddressAutocompleteSessionViewModel.State(state.screenState.toLoadingNoRefresh())
        }

        // On a plain cancellation neither branch updates the state, so the screen stays in the
        // loading state set above.
        val result = runCatching {
            viewModel.repository.getAddressList(placeId)
        }

        result.onSuccess { address ->
            viewModel.sendEffect(AddressAutocompleteSessionViewModel.Event.NavigateToNextScreen(address))
            viewModel.updateState { state ->
                val suggestions = state.screenState.loadedValue.orEmpty()
                AddressAutocompleteSessionViewModel.State(LoadState.Loaded(suggestions))
            }
        }

        result.onFailure { throwable ->
            // Plain cancellations are ignored, n2 failures are still reported.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure

            hw0.b(throwable, "Failed to fetch place", "NonFatal", true)
            // The effect is sent with null rather than skipped, so a failed lookup still moves on
            // to the next screen.
            viewModel.sendEffect(AddressAutocompleteSessionViewModel.Event.NavigateToNextScreen(null))
            viewModel.updateState { state ->
                AddressAutocompleteSessionViewModel.State(
                    screenState = LoadState.Loaded(state.screenState.loadedValue.orEmpty()),
                )
            }
        }
    }
}
