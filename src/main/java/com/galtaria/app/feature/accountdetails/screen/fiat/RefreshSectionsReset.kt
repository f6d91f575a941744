package com.galtaria.app.feature.accountdetails.screen.fiat

/**
 * State reducer that clears the sections after a failed refresh, leaving every other field as it
 * is.
 */
internal class RefreshSectionsReset(
    private val viewModel: FiatAccountViewModel,
) : suspend (FiatAccountViewModel.FiatScreenState) -> FiatAccountViewModel.FiatScreenState {
    /**
     * Builds the new state from the view model's current state with the sections cleared.
     */
    override suspend fun invoke(state: FiatAccountViewModel.FiatScreenState) =
        viewModel.mutableState.value.copy(
            triggerOrdersBalance = null,
            autoInvestBalance = null,
            investOptions = emptyList(),
        )
}
