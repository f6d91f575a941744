/*
 * Serializable route that wraps the data of a cancel result. Its descriptor name depends on the
 * kind of transaction held inside that data.
 */
package com.galtaria.app.feature.transaction.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.model.Transaction
import com.galtaria.app.feature.transaction.model.TransactionCancelResultData
import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionCancelResultRoute(
    @JvmField val data: TransactionCancelResultData,
) : ValueHolder {
    override val value: ComponentDescriptor
        get() = if (data.transaction is Transaction.ConfirmedTransaction) {
            ComponentDescriptor("smart send transfer cancelled")
        } else {
            ComponentDescriptor("BORG Staking Cooldown Cancelled")
        }
}
