package com.galtaria.app.feature.perps.screen.trade

/** Dismisses the current sheet and opens the requested explainer tab. */
private class OpenExplainerCallback(
    private val receiver: PerpsTradeViewModel,
) : (ActionRowUpdate) -> Unit {
    /**
     * The order sheet and explainer tab change in one update, so both never show at once.
     */
    override fun invoke(tab: ActionRowUpdate) {
        receiver.updateState { it.copy(orderBottomSheet = null, explainerTab = tab) }
    }
}
