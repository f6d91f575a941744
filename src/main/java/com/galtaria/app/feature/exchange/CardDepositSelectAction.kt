/*
 * Pairs a card callback with a card-deposit selection item, so that calling the resulting
 * no-argument function passes the item's card to the callback.
 */
package com.galtaria.app.feature.exchange

import com.galtaria.app.feature.carddeposit.model.PaymentCard
import com.galtaria.app.feature.exchange.screen.assetselection.ExchangeAssetSelectionViewModel.AssetSelectionScope.CardDepositSelectionItem

private class CardDepositSelectAction(
    private val onSelect: (PaymentCard) -> Unit,
    private val item: CardDepositSelectionItem,
) : () -> Unit {
    override fun invoke() {
        onSelect(item.card)
    }
}
