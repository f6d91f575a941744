/*
 * Sealed rebalance automation details whose success case records movements plus an optional
 * transaction id and fee quote.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money
import kotlin.time.ExperimentalTime

/**
 * The opt-in is required because createdAt uses the experimental kotlin.time.Instant.
 */
@OptIn(ExperimentalTime::class)
internal sealed interface RebalanceDetails : AutomationDetails {

    data class RebalanceDetailsSuccess(
        val transactionId: String?,
        val feeQuote: Money?,
        override val createdAt: kotlin.time.Instant,
        val movements: List<AutomationMovement>
    ) : RebalanceDetails
}
