/*
 * Serializable preview rejection carrying a rejection string plus optional quoted minimum, maximum
 * and available amounts.
 */
package com.galtaria.app.feature.earn.model

import com.galtaria.app.common.model.QuotedAmount
import kotlinx.serialization.Serializable

@Serializable
data class EarnPreviewError(
    val rejection: String,
    val quotedMinimum: QuotedAmount?,
    val quotedMaximum: QuotedAmount?,
    val quotedAvailable: QuotedAmount?,
)
