/*
 * Serializable Transaction2 holding all of its properties, type included, as constructor values,
 * so each takes part in equals, hashCode, copy and toString.
 */
package com.galtaria.app.feature.transaction.model

import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.TransactionId
import com.galtaria.app.feature.product.model.Product3
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The otherProduct and amountQuote properties are nullable, so a transaction with neither a second
 * product nor a quote amount still builds.
 */
@Serializable
data class DefaultTransactionStub(
    override val id: TransactionId,
    override val type: TransactionType,
    override val side: TransactionSide,
    override val otherProduct: Product3?,
    override val amount: Money,
    override val amountQuote: Money?,
    override val created: Instant,
    override val apiStatus: ApiTransactionStatus,
) : Transaction2()
