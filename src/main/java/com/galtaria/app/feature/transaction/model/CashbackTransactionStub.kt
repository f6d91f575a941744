/*
 * Holds one cashback transaction as a serializable value. Each member Transaction2 requires comes
 * straight from the constructor, and type is fixed to Cashback. Both instants are contextual, so
 * encoding or decoding needs an Instant serializer from the serializers module in use.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class CashbackTransactionStub(
    override val id: TransactionId,
    override val side: TransactionSide,
    override val otherProduct: Product3?,
    override val amount: Money,
    override val amountQuote: Money?,
    @Contextual override val created: Instant,
    override val apiStatus: ApiTransactionStatus,
    @Contextual val updated: Instant,
) : Transaction2() {
    /**
     * Declared in the body rather than the constructor, so copy() cannot change it and the
     * generated equals() ignores it.
     */
    override val type: TransactionType = TransactionType.Cashback
}
