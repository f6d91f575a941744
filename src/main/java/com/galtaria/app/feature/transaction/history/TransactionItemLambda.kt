/*
 * Renders one history row. Item looks up the transaction by index, builds a ComponentDescriptor
 * keyed by that transaction's id with event sending turned on, and passes it to TransactionItem
 * together with the click callback, the transaction and the device's current time zone.
 */
package com.galtaria.app.feature.transaction.history

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.TransactionItem
import kotlinx.datetime.TimeZone

/**
 * Row content for the history list: renders the transaction at the given index
 * and reports clicks to [onItemClick].
 */
internal class TransactionItemLambda(
    private val transactions: List<HistoryTransaction>,
    private val onItemClick: (HistoryTransaction) -> Unit,
) {

    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        // get throws IndexOutOfBoundsException when the index falls outside transactions, so the
        // index must come from this same list.
        val transaction = transactions.get(index)
        // The id is used for both the descriptor properties and the test tag; for example, id 42
        // gives the tag transaction_item_42.
        val transactionId = transaction.stub.id.value
        TransactionItem(
            onItemClick,
            ComponentDescriptor(
                name = "transaction item",
                properties = com.garvatro.android_sdk.e.a("transaction_id", transactionId),
                sendEvent = true,
                testTagPart = "transaction_item_$transactionId",
            ),
            transaction,
            Modifier,
            TimeZone.currentSystemDefault(),
            false,
        )
    }
}
