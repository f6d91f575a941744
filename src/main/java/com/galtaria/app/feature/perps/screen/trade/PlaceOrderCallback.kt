package com.galtaria.app.feature.perps.screen.trade

/** Places the order, or opens the review sheet first, depending on the preferences. */
private class PlaceOrderCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    /**
     * Either places the order directly or opens the review sheet, based on the preference flag.
     */
    override fun invoke() {
        if (receiver.mutableState.value.preferences.oneClickTrading) {
            receiver.placeOrder()
        } else {
            receiver.updateState { it.copy(sheet = SheetState.ReviewOrder) }
        }
    }
}
