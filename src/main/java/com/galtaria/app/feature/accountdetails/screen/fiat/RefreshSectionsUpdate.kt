/*
 * Carries the sections that RefreshSectionsCoroutine extracted and, when applied as a state
 * transform, writes them into the view model's state.
 */
package com.galtaria.app.feature.accountdetails.screen.fiat

/**
 * The three values replace the state fields exactly as given, so a null balance or an empty option
 * list clears whatever was shown before.
 */
internal class RefreshSectionsUpdate(
    private val viewModel: FiatAccountViewModel,
    private val triggerOrdersBalance: com.galtaria.app.feature.accountdetails.model.TriggerOrdersBalanceItem?,
    private val autoInvestBalance: com.galtaria.app.feature.accountdetails.model.AutoInvestBalanceItem?,
    private val investOptions: List<com.galtaria.app.feature.accountdetails.model.InvestOption>,
) : suspend (FiatAccountViewModel.FiatScreenState) -> FiatAccountViewModel.FiatScreenState {
    /**
     * Builds the new state from the view model's current state with the refreshed sections.
     */
    override suspend fun invoke(state: FiatAccountViewModel.FiatScreenState) =
        viewModel.mutableState.value.copy(
            triggerOrdersBalance = triggerOrdersBalance,
            autoInvestBalance = autoInvestBalance,
            investOptions = investOptions,
        )
}
