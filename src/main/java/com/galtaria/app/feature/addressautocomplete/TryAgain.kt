/*
 * Resets screenState to LoadState.Loaded(Unit), replacing any Failed state on the view model.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.common.LoadState

class TryAgain(
    private val viewModel: AddressAutocompleteViewModel
) {

    suspend operator fun invoke() {
        viewModel.updateState {
            viewModel.mutableState.value.copy(screenState = LoadState.Loaded(Unit))
        }
    }
}
