/*
 * Clears the order error and dismisses the sheet when the ticket form is submittable and no order
 * is being placed.
 */
package com.galtaria.app.feature.perps.screen.trade

private fun PerpsTradeViewModel.TradeState.PlaceOrderStateContinuation(): PerpsTradeViewModel.TradeState {
    val holdOpen = ticketForm?.isSubmittable() == true && !placingOrder
    return if (holdOpen) copy(orderError = null, sheet = SheetState.Dismissed) else this
}
