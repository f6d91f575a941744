/*
 * Pairs a reject reason and a message with the order field involved, which may be null.
 */
package com.galtaria.app.feature.perps.model

public data class PerpsOrderIssue(
    val reason: OrderRejectReason,
    val field: OrderField?,
    val message: String,
) {
    override fun toString(): String = "PerpsOrderIssue(reason=$reason, field=$field, message=$message)"
}
