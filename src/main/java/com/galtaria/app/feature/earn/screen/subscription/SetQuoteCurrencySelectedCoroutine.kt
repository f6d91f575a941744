package com.galtaria.app.feature.earn.screen.subscription

internal class SetQuoteCurrencySelectedCoroutine(val isQuoteCurrency: Boolean, val viewModel: EarnSubscriptionInputViewModel) {
    // The passed state is ignored; the view model's current state is read instead.
    operator fun invoke(state: EarnSubscriptionInputViewModel.State): EarnSubscriptionInputViewModel.State {
        // Reads the view model's current state, shadowing the unused parameter of the same name.
        return viewModel.state.value.let { state ->
            val selectedCurrency = if (isQuoteCurrency) state.quoteCurrency else state.baseCurrency
            state.copy(inputAmount = state.inputAmount.selectCurrency(selectedCurrency))
        }
    }
}
