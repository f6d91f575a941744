/*
 * Draws one transaction row of a lazy list. The entry at the given index is cast to Transaction
 * and tagged with a descriptor built from its id. It is then shown as a TransactionCard whose type
 * comes from the pages' header factory.
 */
package com.galtaria.app.feature.transaction

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.transaction.model.Transaction

/**
 * Content lambda for transaction items
 */
class LazyTransactionItemContent(
    private val items: List<Any?>,
    private val onItemClick: (Transaction) -> Unit,
    private val pages: TransactionsScreenState.TransactionsPages
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast throws if the entry at this index is not a Transaction, so items must hold only
        // transactions.
        val item = items[index] as Transaction
        val id = item.id.value

        val descriptor = ComponentDescriptor(name = "transaction item", properties = mapOf("transaction_id" to id), oldName = "transaction_item_$id")

        TransactionCard(onClick = onItemClick, descriptor = descriptor, item = item, type = pages.headerFactory.value)
    }
}
