package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

/**
 * Stub payload for a GaltaRia Card transaction.
 *
 * Only [metadata] is GaltaRia-card-specific; everything else is the core line data shared by
 * every transaction.
 */
@Poko
@Serializable
class GaltaRiaCardTransactionStub(
    override val type: TransactionType,
    override val id: TransactionId,
    override val side: TransactionSide,
    override val otherProduct: Product3?,
    override val amount: Money,
    override val amountQuote: Money?,
    override val created: kotlin.time.Instant,
    override val apiStatus: ApiTransactionStatus,
    val metadata: GaltaRiaCardMerchantInfo?,
) : Transaction2()
