/*
 * Two small function objects: one runs a pair of callbacks in sequence, first before second, the
 * other sets a shared flag before reading an asset id from a transaction.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.feature.transaction.model.Transaction2
import kotlin.jvm.internal.Ref

internal class CompositeAction(val first: () -> Unit, val second: () -> Unit) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}

// Marks the flag as read before handing out the transaction's value
internal class FlaggedTransactionValue(
    private val accessed: Ref.BooleanRef,
    private val transaction: Transaction2,
) : () -> Any? {
    override fun invoke(): Any? {
        accessed.element = true
        return transaction.current().details.asset.id
    }
}
