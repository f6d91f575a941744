package com.galtaria.app.feature.exchange.screen.exchange

/** Closes the percentage dialog without applying a further percentage. */
internal class ClickPercentageDoneAction(private val viewModel: ExchangeViewModel) {

    /**
     * Returns a new state and leaves the current one as it is; the caller has to publish it.
     */
    operator fun invoke() = viewModel.uiState.value.copy(isPercentageDialogOpen = false)

}
