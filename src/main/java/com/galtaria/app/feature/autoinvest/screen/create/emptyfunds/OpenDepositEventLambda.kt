/*
 * Builds a suspend callback that, when called, sends OpenDeposit through the view model's
 * sendEffect.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds

internal fun OpenDepositEventLambda(
    viewModel: AutoInvestEmptyFundsViewModel
): suspend () -> Unit = {
    viewModel.sendEffect(AutoInvestEmptyFundsViewModel.AutoInvestEmptyFundsEvent.OpenDeposit)
}
