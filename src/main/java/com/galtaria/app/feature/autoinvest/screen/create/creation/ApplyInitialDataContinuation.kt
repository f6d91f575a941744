package com.galtaria.app.feature.autoinvest.screen.create.creation

internal class ApplyInitialDataContinuation(
    private val currency: String,
) : suspend AutoInvestCreationViewModel.State.() -> AutoInvestCreationViewModel.State {

    override suspend fun invoke(state: AutoInvestCreationViewModel.State): AutoInvestCreationViewModel.State {
        return state.updateInputs {
            // The value 1 is formatted for the route currency, and the same string fills both the
            // last input and the shown value, so they start equal.
            val formatted = numberFormatter.formatDecimal(1, currency)
            copy(
                lastCurrencyInput = formatted,
                inputValue = formatted,
            )
        }
    }
}
