/*
 * Reduces trade state for a new account snapshot. It stores the snapshot and refreshes account
 * markets when its time or position markets changed. It also clears sheets, trigger editors,
 * cancels and close dialogs for markets that no longer have a position. As a side effect it prunes
 * the view model's preview cache, changing shared state beyond the returned value.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsAccount
import com.galtaria.app.feature.perps.model.PerpsMarketId

internal class ShowAccount(
    private val viewModel: PerpsTradeViewModel,
    private val account: PerpsAccount
) {
    operator fun invoke(state: PerpsTradeViewModel.TradeState): PerpsTradeViewModel.TradeState {
        // Drop cached previews for markets that no longer have a position.
        viewModel.previewCache.keys.removeAll { account.findPosition(it.value) == null }

        var next = state.copy(account = account)
        // The list comparison is order-sensitive, so reordered positions also count as a change.
        val marketsChanged =
            account.asOf != state.account?.asOf ||
                account.positions.map { PerpsMarketId(it.marketId) } != state.account?.positions?.map { PerpsMarketId(it.marketId) }
        if (marketsChanged) next = viewModel.withAccountMarkets(next)

        state.positionDetailMarketId?.let { marketId ->
            if (account.findPosition(marketId) == null) next = viewModel.withSheet(next)
        }
        state.triggerEditor?.let { editor ->
            if (account.findPosition(editor.marketId) == null) next = next.copy(triggerEditor = null)
        }
        state.triggerCancel?.let { cancel ->
            if (account.findPosition(cancel.marketId) == null) next = next.copy(triggerCancel = null)
        }
        state.closePosition?.let { close ->
            if (account.findPosition(close.marketId) == null) next = next.copy(closePosition = null)
        }
        // Keeps the close-all flow while it is submitting; otherwise the flow needs at least two
        // positions.
        state.closeAll?.let { close ->
            if (!close.submitting && account.positions.size < 2) next = next.copy(closeAll = null)
        }
        next = next.afterContextReady(state)
        // Ticket defaults are re-applied only when the selected market's side differs from the
        // previous state.
        if (next.getSelectedMarket()?.side != state.getSelectedMarket()?.side) {
            next = next.applyTicketDefaults()
        }
        return next
    }
}
