/*
 * Closes the bottom sheet by clearing bottomSheetContent in the view model's current state,
 * ignoring the state argument passed in.
 */
package com.galtaria.app.feature.carddeposit.screen.platformpay

class HideBottomSheetCoroutine(
    private val viewModel: PlatformPayFeesViewModel,
) : suspend (PlatformPayFeesViewModel.State) -> PlatformPayFeesViewModel.State {

    override suspend fun invoke(state: PlatformPayFeesViewModel.State): PlatformPayFeesViewModel.State {
        val currentState = viewModel.mutableState.value
        return currentState.copy(bottomSheetContent = null)
    }
}
