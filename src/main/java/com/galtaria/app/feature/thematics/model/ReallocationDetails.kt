/*
 * Models the result of a reallocation as a kind of AutomationDetails, with only a success variant
 * declared here.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.common.model.Money
import kotlin.time.Instant

sealed interface ReallocationDetails : AutomationDetails {
    /**
     * Splits movements into adjusted, new and removed lists; the transaction id and fee quote may
     * be null, while createdAt fulfils AutomationDetails.
     */
    data class ReallocationDetailsSuccess(
        val transactionId: String?,
        val feeQuote: Money?,
        override val createdAt: Instant,
        val adjustedMovements: List<AutomationMovement>,
        val newMovements: List<AutomationMovement>,
        val removedMovements: List<AutomationMovement>,
    ) : ReallocationDetails

}
