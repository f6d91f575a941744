/*
 * Turns a tapped Transaction2 into a ShowTransactionDetails effect whose TransactionDetailsData
 * carries only the item's id and side. HistoryEffectCollector answers that action by navigating to
 * TransactionDetailsRoute2 with the same data.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.transaction.model.Transaction2
import com.galtaria.app.feature.transaction.model.TransactionDetailsData

/**
 * Handles transaction item clicks to show transaction details.
 */
class TransactionSelectedHandler(private val receiver: TransactionHistoryViewModel):
    Function1<Transaction2, Unit> {
    override fun invoke(p1: Transaction2) {
        receiver.sendEffect(
            TransactionHistoryViewModel.TransactionHistoryAction.ShowTransactionDetails(
                TransactionDetailsData(
                    transactionId = p1.id,
                    transactionSide = p1.side,
                ),
            ),
        )
    }
}
