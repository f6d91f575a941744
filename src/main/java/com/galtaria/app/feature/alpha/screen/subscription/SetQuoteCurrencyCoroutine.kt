/*
 * Picks which balance the input amount is held in. True selects preselectedBalance and false
 * selects accountBalance; every other field is copied unchanged.
 */
package com.galtaria.app.feature.alpha.screen.subscription

internal class SetQuoteCurrencyCoroutine(
    private val selected: Boolean,
    private val viewModel: AlphaSubscriptionInputViewModel,
) {

    operator fun invoke(state: AlphaSubscriptionInputViewModel.State) =
        viewModel.mutableState.value.copy(
            inputAmount = viewModel.mutableState.value.inputAmount.selectCurrency(
                selectedCurrency = if (selected) viewModel.mutableState.value.preselectedBalance else viewModel.mutableState.value.accountBalance
            )
        )
}
