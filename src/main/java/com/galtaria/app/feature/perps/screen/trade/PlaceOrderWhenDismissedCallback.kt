package com.galtaria.app.feature.perps.screen.trade

/** Places the order if [SheetState.ReviewOrder] is the current sheet. */
private class PlaceOrderWhenDismissedCallback(
    private val receiver: PerpsTradeViewModel,
) : () -> Unit {
    /**
     * Runs only if the review sheet was the current sheet, so dismissing any other sheet never
     * places an order.
     */
    override fun invoke() {
        if (receiver.mutableState.value.sheet == SheetState.ReviewOrder) {
            receiver.placeOrder()
        }
    }
}
