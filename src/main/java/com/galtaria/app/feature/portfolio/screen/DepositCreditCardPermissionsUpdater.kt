/*
 * Builds a state update that copies the view model's current state with the given card-deposit
 * permission flag.
 */
package com.galtaria.app.feature.portfolio.screen

internal fun PortfolioViewModel.depositCreditCardPermissionsUpdate(
    permission: Boolean
): suspend PortfolioViewModel.PortfolioState.() -> PortfolioViewModel.PortfolioState = {
    state.value.copy(isCardDepositAllowed = permission)
}
