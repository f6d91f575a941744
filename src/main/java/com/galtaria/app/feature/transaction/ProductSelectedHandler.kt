/*
 * Handles a chosen product code by sending a ShowOldAssetTransactions effect. Its TransactionsData
 * holds an Asset type for that code, with null as the second value. HistoryEffectCollector maps
 * this action to TransactionHistoryRoute.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType

class ProductSelectedHandler(private val receiver: TransactionHistoryViewModel):
    Function1<ProductCode, Unit> {
    override fun invoke(p1: ProductCode) {
        receiver.sendEffect(
            TransactionHistoryViewModel.TransactionHistoryAction.ShowOldAssetTransactions(
                TransactionsData(TransactionsType.Asset(productCode = p1), null),
            ),
        )
    }
}
