/*
 * Serializable route that carries transaction details data and reports a descriptor tagged with
 * that transaction's identifier.
 */
package com.galtaria.app.feature.transaction.route

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.transaction.model.TransactionDetailsData
import kotlinx.serialization.Serializable

@Serializable
internal data class TransactionDetailsRoute2(
    val transactionDetailsData: TransactionDetailsData,
) : ValueHolder {
    /**
     * Rebuilt on each read, properties holds exactly one entry, transaction_id, taken from
     * transactionId.value, so routes with different ids yield different descriptors.
     */
    override val value: ComponentDescriptor
        get() = ComponentDescriptor(
            name = "transaction details",
            properties = mapOf(
                "transaction_id" to transactionDetailsData.transactionId.value,
            ),
        )
}
