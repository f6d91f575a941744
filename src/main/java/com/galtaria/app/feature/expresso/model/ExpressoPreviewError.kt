/*
 * Serializable preview rejection: a rejection string plus optional quoted minimum, maximum and
 * available amounts.
 */
package com.galtaria.app.feature.expresso.model

import com.galtaria.app.common.model.QuotedAmount
import kotlinx.serialization.Serializable

@Serializable
data class ExpressoPreviewError(
    val rejection: String,
    val quotedMinimum: QuotedAmount?,
    val quotedMaximum: QuotedAmount?,
    val quotedAvailable: QuotedAmount?,
)
