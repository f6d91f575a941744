package com.galtaria.app.feature.borglocking.widget

/**
 * Extension class for BorgLockingWidgetViewModel to handle user data collection
 */
internal class UserDataCollector(private val viewModel: BorgLockingWidgetViewModel) {

    suspend fun loadUserData() {
        // collect never returns while the flow stays open, so this suspends for the caller's
        // lifetime and each emitted restriction value overwrites the flag.
        viewModel.userManager.getSettings().collect { hasRestrictions ->
            viewModel.updateState {
                viewModel.state.value.copy(hasPromotionalContentRestriction = hasRestrictions)
            }
        }
    }
}
