/*
 * Sets the screen event that opens exchange options for one thematic account.
 */
package com.galtaria.app.feature.thematics.screen.account

import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.exchangeoptions.ExchangeOptionsData

/**
 * The exchange-options event state transition for the thematic account screen.
 */
class ExchangeOptionsState(
    private val viewModel: ThematicAccountDetailsViewModel,
    private val account: ThematicAccount,
) : suspend (ThematicAccountState) -> ThematicAccountState {
    /**
     * Starts from the view model's current state and replaces only the event. The options data is
     * tagged with the source "Account" and carries the account itself as its data.
     */
    override suspend fun invoke(state: ThematicAccountState): ThematicAccountState =
        viewModel.state.value.copy(
            event =
                ThematicAccountEvent.ExchangeOptions(
                    exchangeOptionsData = ExchangeOptionsData(source = "Account", data = account),
                ),
        )
}
