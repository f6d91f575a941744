/*
 * Opens the trigger editor prefilled from an existing trigger order. It finds the position, builds
 * an editor holding one edit for the order's kind, seeds that kind's price draft and returns a
 * copied state.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.screen.trade.ticket.TriggerMode

private class EditTriggerOrder(
    private val orderId: String,
    private val editAction: PerpsTriggerOrderCard,
) {
    suspend operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        // The orderId is used as the position key here and as the editor's marketId below, and
        // with no account or position the state comes back unchanged.
        val position = state.account?.findPosition(orderId) ?: return state
        val kind = editAction.kind
        // An edit size at or above the position size marks an Entire close and a smaller one marks
        // Partial, so with a position size of 2, an edit of 2 gives Entire and 1.5 gives Partial.
        val editor =
            PerpsTriggerEditor(
                marketId = orderId,
                editing =
                    mapOf(
                        kind to
                            PerpsTriggerEdit(
                                orderId = editAction.orderId,
                                triggerPrice = editAction.triggerPrice,
                                size = editAction.size,
                            )
                    ),
                onlyType = editAction.kind,
                editMode =
                    if (editAction.size >= position.size) CloseSize.Entire else CloseSize.Partial,
                scope = editAction.size.toPlainString(),
            )
        // The trigger price is seeded as a plain-string draft in Price mode.
        return state.copy(
            triggerEditor =
                editor.withLimit(
                    kind,
                    PerpsTriggerDraft(editAction.triggerPrice.toPlainString(), TriggerMode.Price),
                )
        )
    }
}
