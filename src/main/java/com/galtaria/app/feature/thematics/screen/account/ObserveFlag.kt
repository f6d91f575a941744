package com.galtaria.app.feature.thematics.screen.account

/**
 * A flag event consumed off the state view model, dispatching its update.
 */
class ObserveFlag(
    private val viewModel: ThematicAccountDetailsViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        // The flag is not applied here; it is handed to launchUpdate as an UpdateAccountFlag
        // transition.
        viewModel.launchUpdate(UpdateAccountFlag(viewModel, flag))
    }
}
