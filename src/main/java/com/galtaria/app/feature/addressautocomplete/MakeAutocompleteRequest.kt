/*
 * Fetches addresses for a query through the view model's repository and writes the result into the
 * view model's state. A successful list replaces autocompleteAddressList and leaves screenState
 * unchanged. A failure sets screenState to LoadState.Failed. Plain cancellation is swallowed
 * without changing state.
 */
package com.galtaria.app.feature.addressautocomplete

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

class MakeAutocompleteRequest(
    private val viewModel: AddressAutocompleteViewModel,
    val query: String
) {

    suspend operator fun invoke() {
        // runCatching also traps coroutine cancellation, so the branches below must sort it out.
        val addresses = runCatching {
            viewModel.addressRepository.fetchAddresses(
                query,
                viewModel.searchType
            )
        }

        addresses.getOrNull()?.let { addressList ->
            viewModel.updateState {
                viewModel.mutableState.value.copy(
                    autocompleteAddressList = addressList
                )
            }
        }

        val error = addresses.exceptionOrNull()

        if (error != null) {
            // TimeoutCancellationException is itself a CancellationException. It skips this branch
            // and is treated as a real failure in the else branch.
            if (error !is CancellationException) {
                hw0.b(error, "Failed to fetch addresses", "NonFatal", true)
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        screenState = LoadState.Failed(error)
                    )
                }
            } else if (error is TimeoutCancellationException) {
                hw0.b(error, "Failed to fetch addresses", "NonFatal", true)
                viewModel.updateState {
                    viewModel.mutableState.value.copy(
                        screenState = LoadState.Failed(error)
                    )
                }
            }
        }
    }
}
