/*
 * Runs one address search for a query against the view model's repository and session, then writes
 * the outcome into the view model's state. A success replaces the whole screen state with the
 * loaded list. A failure that is not a plain cancellation goes to hw0.b and is folded into the
 * current state through failFromNullable.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failFromNullable
import kotlinx.coroutines.TimeoutCancellationException
import java.util.concurrent.CancellationException

internal class AutocompleteRequest(
    private val viewModel: AddressAutocompleteSessionViewModel,
    private val query: String,
) {
    suspend fun fetch() {
        // runCatching also catches cancellation, which is why the failure branch below filters it
        // out.
        val result = runCatching {
            viewModel.repository.search(query, viewModel.session)
        }

        result.onSuccess { addresses ->
            viewModel.updateState { state ->
                AddressAutocompleteSessionViewModel.State(LoadState.Loaded(addresses))
            }
        }

        result.onFailure { throwable ->
            // Plain cancellations are ignored, n2 failures are still reported.
            if (throwable is CancellationException && throwable !is TimeoutCancellationException) return@onFailure

            hw0.b(throwable, "Failed to fetch addresses", "NonFatal", true)

            viewModel.updateState { state ->
                AddressAutocompleteSessionViewModel.State(state.screenState.failFromNullable(throwable))
            }
        }
    }
}
