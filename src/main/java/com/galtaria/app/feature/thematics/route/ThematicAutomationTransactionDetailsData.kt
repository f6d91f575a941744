/*
 * Serializable pair of nullable transaction and execution identifiers, carried as the payload of
 * the automation transaction details route.
 */
package com.galtaria.app.feature.thematics.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ThematicAutomationTransactionDetailsData(
    @SerialName("transactionId")
    val transactionId: String?,
    @SerialName("executionId")
    val executionId: String?,
)
