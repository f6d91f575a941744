/*
 * Renders one row of the transaction list by index. The transaction is wrapped in a
 * HistoryTransaction with two null extras, and a tap reports the tapped item's stub back to the
 * caller.
 */
package com.galtaria.app.feature.launchpad

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.transaction.TransactionItem
import com.galtaria.app.feature.transaction.model.HistoryTransaction
import com.galtaria.app.feature.transaction.model.Transaction2

internal class LazyItemContent(
    private val items: List<Transaction2>, private val onItemClick: (Transaction2) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {

        // The index must be within bounds of items. The caller's item count is taken from the size
        // of the same list.
        val transaction = items[index]
        TransactionItem({ onItemClick(it.stub) }, ComponentDescriptor("transaction item"), HistoryTransaction(transaction, null, null))
    }
}
