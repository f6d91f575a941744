/*
 * Maps a serialized order issue into the PerpsOrderIssue domain model, resolving the reason and
 * field strings to enums while passing the message through unchanged.
 */
package com.galtaria.app.feature.perps.api

import com.galtaria.app.feature.perps.model.OrderField
import com.galtaria.app.feature.perps.model.OrderRejectReason
import com.galtaria.app.feature.perps.model.PerpsOrderIssue
import kotlinx.serialization.Serializable

@Serializable
data class PerpsOrderIssueResponse(
    val reason: String,
    val field: String? = null,
    val message: String,
) {
    fun toDomain(): PerpsOrderIssue = PerpsOrderIssue(
        reason = OrderRejectReason.entries.firstOrNull {
            // Unmatched reason strings map to Unknown, and absent or unlisted field strings below
            // map to null, so unfamiliar server values are tolerated.
            rejectReasonName(it) == reason
        } ?: OrderRejectReason.Unknown,
        field = when (field) {
            "size" -> OrderField.Size
            "leverage" -> OrderField.Leverage
            "limit_price" -> OrderField.LimitPrice
            "take_profit" -> OrderField.TakeProfit
            "stop_loss" -> OrderField.StopLoss
            "reduce_only" -> OrderField.ReduceOnly
            else -> null
        },
        message = message,
    )
}
