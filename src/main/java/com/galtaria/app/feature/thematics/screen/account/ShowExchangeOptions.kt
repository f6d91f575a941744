package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.account.model.ThematicAccount

/**
 * Publishes the [ThematicAccountEvent.ExchangeOptions] event seeded with this account's exchange data.
 */
class ShowExchangeOptions(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val account: ThematicAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The account is captured at construction, so the event uses the account this flow started
        // with.
        viewModel.launchUpdate(ExchangeOptionsState(viewModel, account))
    }
}
