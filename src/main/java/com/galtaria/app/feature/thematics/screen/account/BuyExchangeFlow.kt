package com.galtaria.app.feature.thematics.screen.account

import com.google.mlkit.vision.barcode.internal.d
import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.user.dispatchAppState

/**
 * Loads the user's settings and dispatches them with the current state to either the
 * user handling or the exchange options.
 */
class BuyExchangeFlow(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val account: ThematicAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The settings are loaded before dispatching, so this call suspends until getSettings
        // returns.
        val settings = viewModel.userService.getSettings()
        // Both userInfo-derived arguments read the view model state at the moment of the call, not
        // when the flow began.
        dispatchAppState(
            profile = settings.investorProfile,
            isUnitedKingdomUser = d.b(viewModel.state.value.userInfo),
            investorProfile = d.a(viewModel.state.value.userInfo),
            onBadgeClick = HandleUserFlow(viewModel),
            navigateExchange = ShowExchangeOptions(viewModel, account),
        )
    }
}
