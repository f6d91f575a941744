/*
 * Serializable Transaction2 for yield redemptions, whose type is always
 * TransactionType.YieldRedemption rather than passed in, and which adds a Cooldown that
 * DefaultTransactionStub does not have.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Two stubs with equal constructor values are equal, because type is the same for every instance;
 * redemptionCooldown may be null.
 */
@Serializable
data class YieldRedemptionTransactionStub(
    override val id: TransactionId,
    override val side: TransactionSide,
    override val otherProduct: Product3?,
    override val amount: Money,
    override val amountQuote: Money?,
    override val created: Instant,
    override val apiStatus: ApiTransactionStatus,
    val redemptionCooldown: Cooldown?,
) : Transaction2() {
    // Declared outside the constructor, so equals, hashCode and toString leave it out.
    override val type: TransactionType = TransactionType.YieldRedemption
}
