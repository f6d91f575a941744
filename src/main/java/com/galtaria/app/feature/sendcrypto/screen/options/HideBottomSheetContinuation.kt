/*
 * Closes any open bottom sheet by returning a state whose bottomSheetContent is null.
 */
package com.galtaria.app.feature.sendcrypto.screen.options

import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel.State

internal class HideBottomSheetContinuation(private val viewModel: SendCryptoOptionsViewModel) : suspend (State) -> State {
    override suspend fun invoke(state: State): State {
        // Builds on the view model's current mutableState value instead of the state parameter.
        return viewModel.mutableState.value.copy(
            bottomSheetContent = null
        )
    }
}
