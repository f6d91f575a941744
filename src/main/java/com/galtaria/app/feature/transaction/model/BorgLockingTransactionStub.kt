/*
 * Models an unstaking transaction as a serializable Transaction2 record. The constructor carries
 * the shared transaction fields plus an optional cooldown end, and the transaction type is fixed
 * in the class body.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Two stubs compare equal when all eight constructor values match, cooldownEnds included.
 */
@Serializable
data class BorgLockingTransactionStub(
    override val id: TransactionId,
    override val side: TransactionSide,
    override val otherProduct: Product3?,
    override val amount: Money,
    override val amountQuote: Money?,
    override val created: Instant,
    override val apiStatus: ApiTransactionStatus,
    val cooldownEnds: Instant?,
) : Transaction2() {
    // Kept out of equals/hashCode/toString; always the unstake type unless decoded otherwise.
    override val type: TransactionType = TransactionType.GovernanceUnStake
}
