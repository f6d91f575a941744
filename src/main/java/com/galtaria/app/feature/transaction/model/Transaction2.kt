/*
 * Defines the common serializable shape of a transaction. Subclasses supply the abstract fields,
 * and direction and a lazily built state are derived from them.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.time.Instant

@Serializable
abstract class Transaction2 {
    abstract val id: TransactionId
    abstract val type: TransactionType
    abstract val side: TransactionSide
    abstract val otherProduct: Product3?
    abstract val created: Instant
    abstract val amount: Money
    abstract val amountQuote: Money?
    abstract val apiStatus: ApiTransactionStatus

    /** [side] under the name the transaction row reads. */
    val direction: TransactionSide get() = side

    /**
     * This is excluded from serialization; toState runs only on first access to value, once per
     * instance.
     */
    @Transient
    val lazyState = lazy { toState() }
}
